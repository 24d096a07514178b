// Stand-in for Nuwa's Hack class, which no registry serves; the code only names it.
package cn.jiajixin.nuwa;

public class Hack {
}
