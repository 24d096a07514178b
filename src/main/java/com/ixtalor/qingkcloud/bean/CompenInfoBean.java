/*
 * Read-only holder for a component name, a showAdbar string and a channel list; it has no setters,
 * and the list screens fill it with Gson from JSON.
 */
package com.ixtalor.qingkcloud.bean;

import java.util.List;

public class CompenInfoBean {

    private String componentName;

    private String showAdbar;

    private List<ProgramTypeBean> channels;

    public String getComponentName() {
        return componentName;
    }

    public String getShowAdbar() {
        return showAdbar;
    }

    public List<ProgramTypeBean> getChannels() {
        return channels;
    }
}
