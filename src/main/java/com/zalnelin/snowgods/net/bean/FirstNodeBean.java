/*
 * Parent node for a two-level expandable list built on the adapter library's node classes. The
 * adapter reads children through getChildNode, which hands back the public childNode list as it
 * is, so whoever builds the node fills that list with SecondNodeBean entries before display;
 * expand state lives in BaseExpandNode.
 */
package com.zalnelin.snowgods.net.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * 授课区域的第一级（省/国家），childNode 为其下的 SecondNodeBean
 */
public class FirstNodeBean extends BaseExpandNode implements Serializable {
    /**
     * Stays null until assigned, and then the node has no children to expand.
     */
    public List<BaseNode> childNode;
    private String code;
    private String name;
    private String id;
    private String icon;

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
