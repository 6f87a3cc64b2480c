package com.cyredex.module_itjs_car.entity;

/**
 * One option row of a question: its text and whether it is picked.
 */
public class TiKuOption {
    private String text;
    /**
     * Per-row pick state. It holds no link to a TiKuEntity, so changing it leaves
     * TiKuEntity.selected as it was.
     */
    private boolean selected;

    public TiKuOption(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
