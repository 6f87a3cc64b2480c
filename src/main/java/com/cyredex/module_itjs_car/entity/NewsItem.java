package com.cyredex.module_itjs_car.entity;

/**
 * One news entry of the news JSON ({title, imgUrl, htmlUrl}), parsed by Gson.
 */
public class NewsItem {
    /**
     * Gson fills these fields by name. A missing key leaves the field null.
     */
    private String title;
    private String imgUrl;
    /**
     * On a tap, this is passed to WebActivity under the key "url". imgUrl is loaded by Glide.
     */
    private String htmlUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }
}
