// Stand-in for Nuwa's Hack class (no registry serves Nuwa).
package cn.jiajixin.nuwa;

public class Hack {
}
