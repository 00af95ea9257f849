/*
 * Stand-in for MapLibre's standard gesture listener (MapLibre is not served): a double tap zooms
 * the map one step in about the tapped point through the gesture controller; other taps and
 * flings are not taken.
 */
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class TapGestureListener implements unnamed.GestureListener {
    public unnamed.MapAnimationController controller;

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        this.controller.animateZoom(true, new PointF(event.getX(), event.getY()), true);
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent first, MotionEvent event, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public boolean onFling(MotionEvent first, MotionEvent event, float velocityX, float velocityY) {
        return false;
    }
}
