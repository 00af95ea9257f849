/*
 * Stand-in for MapLibre's MapView (a native renderer, not served here): getMapAsync hands its map
 * to the callback, then the map reports it finished loading; nothing is drawn. Touches go to the
 * map's gesture detectors as MapLibre's own view sets them up: the first commit's tap gate
 * (PinGestureListener, a double tap zooms one step through MapAnimationController), move detector
 * (TouchPanGestureDetector with MoveGestureDispatcher, a pan) and rotate detector (RotateGesture);
 * they move the camera of the map's transform. The camera-idle listeners hear when a gesture ends.
 */
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.GestureFeatureGate;
import unnamed.GestureHub;
import unnamed.GestureSet;
import unnamed.GestureState;
import unnamed.MapAnimationController;
import unnamed.ModeSwitcher;
import unnamed.MoveGestureDispatcher;
import unnamed.PinGestureListener;
import unnamed.RotateGesture;
import unnamed.ScaleGesture;
import unnamed.TiltGesture;
import unnamed.TouchPanGestureDetector;
import unnamed.UpdateRunnable;

public final class MapView {
    public final f map = new f();
    public final MapAnimationController gestures = new MapAnimationController();
    private final GestureDetector tapDetector;
    private final TouchPanGestureDetector moveDetector;
    private final RotateGesture rotateDetector;

    public MapView() {
        j transform = (j) map.f.j;
        MapAnimationController controller = this.gestures;
        controller.mapView = transform;
        controller.mapListener = new k();
        controller.mapListener.map = map;
        controller.gestureState = new GestureState();
        ModeSwitcher cameraEvents = new ModeSwitcher();
        // The camera change dispatcher: 3 is camera idle.
        cameraEvents.owner = code -> {
            if (code == 3) {
                for (Object listener : new ArrayList<>(transform.w.f)) {
                    ((MapLibreMap.OnCameraIdleListener) listener).onCameraIdle();
                }
            }
        };
        controller.flingController = cameraEvents;
        controller.startListeners = new CopyOnWriteArrayList();
        controller.endListeners = new CopyOnWriteArrayList();
        controller.cancelListeners = new CopyOnWriteArrayList();
        controller.updateListeners = new CopyOnWriteArrayList();
        controller.zoomListeners = new CopyOnWriteArrayList();
        controller.rotateListeners = new CopyOnWriteArrayList();
        controller.tiltListeners = new CopyOnWriteArrayList();
        controller.pendingAnimators = new ArrayList();
        controller.handler = new Handler(Looper.getMainLooper());
        UpdateRunnable queued = new UpdateRunnable();
        queued.owner = controller;
        controller.updateRunnable = queued;

        TapGestureListener taps = new TapGestureListener();
        taps.controller = controller;
        GestureFeatureGate gate = new GestureFeatureGate();
        gate.delegate = taps;
        PinGestureListener gated = new PinGestureListener();
        gated.gestureState = gate;
        this.tapDetector = new GestureDetector(null, gated);
        this.tapDetector.setOnDoubleTapListener(gated);

        GestureHub hub = new GestureHub();
        this.moveDetector = new TouchPanGestureDetector(null, gated);
        this.moveDetector.pointers = new HashMap<>();
        MoveGestureDispatcher moves = new MoveGestureDispatcher();
        moves.controller = controller;
        this.moveDetector.dispatcher = moves;
        this.rotateDetector = new RotateGesture(null, hub);
        this.rotateDetector.minAngle = 15.3F;
        c rotation = new c();
        rotation.f = controller;
        this.rotateDetector.listener = rotation;
        GestureSet detectors = hub.detectors;
        detectors.pan = this.moveDetector;
        detectors.scale = new ScaleGesture(null, hub);
        detectors.rotate = this.rotateDetector;
        detectors.tilt = new TiltGesture(null, hub);
        detectors.detector = detectors.scale;
        controller.zoomTracker = detectors;
        controller.panTracker = detectors;
    }

    public void getMapAsync(unnamed.ed3 callback) {
        callback.a(map);
        map.finishLoading();
    }

    /** A touch on the map: each gesture detector sees it. */
    public boolean onTouchEvent(MotionEvent event) {
        this.tapDetector.onTouchEvent(event);
        this.moveDetector.onTouchEvent(event);
        this.rotateDetector.onTouchEvent(event);
        return true;
    }

    public interface OnDidFinishLoadingMapListener {
        void onDidFinishLoadingMap();
    }
}
