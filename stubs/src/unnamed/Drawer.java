package unnamed;

// Stands in for Compose GraphicsLayerScope (the receiver of graphicsLayer { }).
public interface Drawer extends Density {
    void setScaleX(float v);

    void setScaleY(float v);

    void setAlpha(float v);

    void setTranslationX(float v);

    void setTranslationY(float v);

    void setRotationZ(float v);

    void setShape(SpanLayoutFactory v);

    void setClip(boolean v);
}
