/*
 * Holds one question of a bank as a plain mutable bean that Gson fills by matching field names to
 * JSON keys. The question text, up to four option texts, the answer, the explanation and an image
 * url come from the file. The selected and type fields are set later by code that grades or shows
 * the question.
 */
package com.cyredex.module_itjs_car.entity;

/**
 * One question of a bank (c1k1.json / c1k4.json), parsed by Gson. selected holds the picked
 * option letters and type the question kind (1 two options, 2 single answer, 3 multi answer);
 * neither is in the JSON.
 */
public class TiKuEntity {
    /**
     * Gson matches keys to these field names by default, so renaming a field leaves it unfilled.
     */
    private String question;
    private String answer;
    private String item1;
    private String item2;
    private String item3;
    private String item4;
    private String explains;
    private String url;
    /**
     * After parsing, this is null and type is 0, a value outside 1 to 3, until code sets them,
     * because neither key appears in the files.
     */
    private String selected;
    private int type;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getItem1() {
        return item1;
    }

    public void setItem1(String item1) {
        this.item1 = item1;
    }

    public String getItem2() {
        return item2;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }

    public String getItem3() {
        return item3;
    }

    public void setItem3(String item3) {
        this.item3 = item3;
    }

    public String getItem4() {
        return item4;
    }

    public void setItem4(String item4) {
        this.item4 = item4;
    }

    public String getExplains() {
        return explains;
    }

    public void setExplains(String explains) {
        this.explains = explains;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
