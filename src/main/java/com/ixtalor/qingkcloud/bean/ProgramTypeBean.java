/*
 * One channel entry, an id plus a display name.
 */
package com.ixtalor.qingkcloud.bean;

public class ProgramTypeBean {

    private String programTypeId;

    private String itemsName;

    public String getProgramTypeId() {
        return programTypeId;
    }

    public String getItemsName() {
        return itemsName;
    }

    /**
     * ArrayAdapter shows each item through toString, so channel rows display itemsName.
     */
    @Override
    public String toString() {
        return itemsName;
    }
}
