// Stand-in for Lottie's DocumentData: the text and style of a text layer at one keyframe.
package com.airbnb.lottie.model;

public class DocumentData {
    public final String text;
    public final float size;

    public DocumentData(String text, float size) {
        this.text = text;
        this.size = size;
    }
}
