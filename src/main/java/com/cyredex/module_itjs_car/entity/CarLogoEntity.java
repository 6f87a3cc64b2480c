package com.cyredex.module_itjs_car.entity;

/**
 * One group of cb.json: name is the group's "type", imgUrl its "sub" array kept as JSON text
 * (objects with "name" and "img").
 */
public class CarLogoEntity {
    private String name;
    /**
     * Holds JSON text of the sub array, not one image address, so it must be parsed before use.
     */
    private String imgUrl;

    public CarLogoEntity(String name, String imgUrl) {
        this.name = name;
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
