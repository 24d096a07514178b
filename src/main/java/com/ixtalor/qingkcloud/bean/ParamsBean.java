/*
 * Write-only holder for a channel id: it has a setter and no getter.
 */
package com.ixtalor.qingkcloud.bean;

public class ParamsBean {

    private String channelId;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
