/*
 * Adds a pointed tip to a path at a given center point, going from a left base point up to an apex
 * and down to a right base point.
 */
package app.core;

import android.graphics.drawable.shapes.Shape;

public final class TriangleEdgeTreatment extends Shape {
    public final float roundedCornerOffset;

    public TriangleEdgeTreatment(float roundedCornerOffset) {
        // The offset is stored slightly below the value given: 8 becomes 7.999.
        this.roundedCornerOffset = roundedCornerOffset - 0.001f;
    }

    @Override
    public void addEdge(float length, float center, float interpolation, PathBuilder pathBuilder) {
        // With r as the offset, both tempValue and tempValue2 equal r·√2/2, and the apex lies at y
        // = −(r√2 − r). For r = 10 the base points are at center ± 7.07 with y = 2.93, and the
        // apex is at y = −4.14, giving a right-angled tip.
        float tempValue = (float) ((Math.sqrt(2.0d) * this.roundedCornerOffset) / 2.0d);
        float tempValue2 = (float) Math.sqrt(Math.pow(this.roundedCornerOffset, 2.0d) - Math.pow(tempValue, 2.0d));
        pathBuilder.moveTo(center - tempValue, tempValue2 + ((float) (-(this.roundedCornerOffset * Math.sqrt(2.0d) - this.roundedCornerOffset))));
        pathBuilder.lineTo(center, (float) (-(this.roundedCornerOffset * Math.sqrt(2.0d) - this.roundedCornerOffset)));
        pathBuilder.lineTo(center + tempValue, tempValue2 + ((float) (-(this.roundedCornerOffset * Math.sqrt(2.0d) - this.roundedCornerOffset))));
    }

    @Override
    public boolean isEdgeTreatmentOpen() {
        return true;
    }
}
