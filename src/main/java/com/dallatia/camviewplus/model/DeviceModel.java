/*
 * Plain data for one saved recorder, written to and read from devices.json by DeviceRepostiory
 * through Gson. primaryKey has no setter, so its value comes only from the loaded JSON.
 */
package com.dallatia.camviewplus.model;

/**
 * What the app keeps of one recorder: its key, name, address and account. The push type comes
 * from the recorder at login.
 */
public class DeviceModel {
    /**
     * The value getDeviceByPrimaryKey compares with.
     */
    private long primaryKey;
    private String name;
    private String address;
    private int port;
    private String user;
    private String password;
    /**
     * transient, so Gson neither writes nor reads it: after each load it is 0 until a login sets
     * it.
     */
    private transient int pushType;

    public long getPrimaryKey() {
        return primaryKey;
    }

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

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }
}
