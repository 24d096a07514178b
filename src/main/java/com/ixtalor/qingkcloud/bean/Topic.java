/*
 * Read-only holder for a posted topic's id and score, both kept as strings.
 */
package com.ixtalor.qingkcloud.bean;

public class Topic {

    private String topicId;

    private String score;

    public String getTopicId() {
        return topicId;
    }

    public String getScore() {
        return score;
    }
}
