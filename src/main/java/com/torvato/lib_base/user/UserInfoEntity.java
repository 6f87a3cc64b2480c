package com.torvato.lib_base.user;

/**
 * The signed-in user as cached after a sign-in: id, phone and whether the user is a member.
 */
public class UserInfoEntity {

    private String id;
    private String phone;
    private boolean vip;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
