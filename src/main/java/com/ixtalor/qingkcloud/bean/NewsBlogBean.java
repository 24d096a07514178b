/*
 * Read-only holder for a news item's component name, details URL and score, all kept as strings,
 * with no setters.
 */
package com.ixtalor.qingkcloud.bean;

public class NewsBlogBean {

    private String componentName;

    private String detailsUrl;

    private String score;

    public String getComponentName() {
        return componentName;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public String getScore() {
        return score;
    }
}
