package com.torvato.lib_base.user;

/**
 * The signed-in user as cached after a sign-in: id, phone and whether the user is a member.
 */
public class UserInfoEntity {

    private String id;
    private String phone;
    /**
     * Stays false when the cached JSON has no vip field.
     */
    private boolean vip;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isVip() {
        return vip;
    }
}
