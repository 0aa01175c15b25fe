/*
 * Leaf node of the two-level region list: it reports no children and carries a local select flag
 * changed through setSelect.
 */
package com.zalnelin.snowgods.net.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * 授课区域的第二级（区域），isSelect 表示已选
 */
public class SecondNodeBean extends BaseNode implements Serializable {
    private String code;
    private String name;
    private String id;
    /**
     * Starts false, so a newly built node is unselected until setSelect(true) is called.
     */
    private boolean select;

    /**
     * Returning null marks this node as a leaf, so the node adapter has nothing to expand below
     * it.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
