package com.baidu.mapapi.search.core;

/**
 * Stand-in for the Baidu map SDK's point of interest (no registry serves it): a plain data holder
 * with the name and address the app shows.
 */
public class PoiInfo {
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
