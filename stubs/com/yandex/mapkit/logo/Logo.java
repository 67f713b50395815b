// Stand-in for Yandex MapKit's map Logo: keeps the alignment and padding the app sets.
package com.yandex.mapkit.logo;

public class Logo {
    private Alignment alignment = new Alignment(HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM);
    private Padding padding = new Padding(0, 0);

    public Alignment getAlignment() { return alignment; }

    public void setAlignment(Alignment alignment) { this.alignment = alignment; }

    public Padding getPadding() { return padding; }

    public void setPadding(Padding padding) { this.padding = padding; }
}
