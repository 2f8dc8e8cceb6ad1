// Stand-in for Lottie's Layer model: a layer's name and bounds in the composition.
package com.airbnb.lottie.model.layer;

public class Layer {
    public final String name;

    public Layer(String name) {
        this.name = name;
    }
}
