/*
 * Single-argument callback over a shared LayoutState, with $kind choosing the action. Kind 0 wraps
 * the owner in a ValueHolder of kind 6, kind 1 clears the owner, and any other kind builds a
 * rectangle from the current selection and clips it against the given Interpolator. The rectangle
 * path reads owner.axis several times and maps offsets and lane tops through the axis
 * interpolator. It yields null when no interpolator is available at the end.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ActionHandler implements Function1 {
    public LayoutState owner;
    public final byte $kind;

    public ActionHandler(byte kind) {
        super();
        $kind = kind;
    }

    @Override
    public final Object apply(Object argument0) {
        switch ($kind) {
            case 0:
                {
                    Signal signal = (Signal) argument0;
                    LayoutRelease holder = new LayoutRelease();
                    holder.owner = owner;
                    VarHandle.storeStoreFence();
                    return holder;
                }
            case 1:
                {
                    Tick tick = (Tick) argument0;
                    owner.clear();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Interpolator os = (Interpolator) argument0;
                    TextLayoutProxy a = owner.axis;
                    Bounds r2;
                    // A missing or hidden axis yields Bounds.EMPTY instead of a computed
                    // rectangle.
                    if (a != null) {
                        if (a.hidden) {
                            a = null;
                        }
                        if (a != null) {
                            Grid grid = owner.grid;
                            // The size value packs the selection start in its high 32 bits and the
                            // end in its low 32 bits, and the grid turns each into a row index.
                            long selection = owner.getSize().value;
                            int defaultRange = RangeConstants.DEFAULT;
                            int rowS = grid.indexOf((int) (selection >> 32));
                            int rowE = owner.grid.indexOf((int) (owner.getSize().value & 0xffffffffL));

                            // Start and end offsets mapped through the axis interpolator
                            TextLayoutProxy startAxis = owner.axis;
                            // Each scaled offset is a packed pair, with x float bits in the high
                            // 32 bits and y float bits in the low 32. A missing interpolator
                            // leaves 0, which reads as 0.0f for both.
                            long r12 = 0L;
                            Interpolator startScale;
                            long r10;
                            if (startAxis != null && (startScale = startAxis.getInterpolator()) != null) {
                                r10 = startScale.scale(owner.getOffset(true));
                            } else {
                                r10 = 0L;
                            }
                            TextLayoutProxy endAxis = owner.axis;
                            if (endAxis != null) {
                                Interpolator endScale = endAxis.getInterpolator();
                                if (endScale != null) {
                                    r12 = endScale.scale(owner.getOffset(false));
                                }
                            }

                            // Row tops mapped through the axis interpolator
                            TextLayoutProxy lowAxis = owner.axis;
                            float highH = 0.0f;
                            Interpolator lowScale;
                            float lowH;
                            // A lane top goes in as raw float bits in the low 32 bits, and the low
                            // 32 bits of the scaled result are read back as a float. A missing
                            // track scales 0.0f, and in the high case a missing track leaves highH
                            // at 0.
                            if (lowAxis != null && (lowScale = lowAxis.getInterpolator()) != null) {
                                Track track = a.getTrack();
                                lowH = Float.intBitsToFloat((int) (lowScale.scale(Float.floatToRawIntBits(track != null
                                        ? track.lanes.at(rowS).top : 0.0f) & 0xffffffffL) & 0xffffffffL));
                            } else {
                                lowH = 0.0f;
                            }
                            TextLayoutProxy highAxis = owner.axis;
                            if (highAxis != null) {
                                Interpolator highScale = highAxis.getInterpolator();
                                if (highScale != null) {
                                    Track track = a.getTrack();
                                    if (track != null) {
                                        highH = track.lanes.at(rowE).top;
                                    }
                                    highH = Float.intBitsToFloat((int) (highScale.scale(Float.floatToRawIntBits(highH) & 0xffffffffL)
                                            & 0xffffffffL));
                                }
                            }

                            // Example: a start of (10, 40) and an end of (30, 20) give left 10,
                            // right 30 and a base bottom of 40. The top is the smaller of the two
                            // mapped row tops.
                            int startX = (int) (r10 >> 32);
                            float x = Float.intBitsToFloat(startX);
                            int endX = (int) (r12 >> 32);
                            float lowL = Math.min(x, Float.intBitsToFloat(endX));
                            float highL = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float lowH2 = Math.min(lowH, highH);
                            float highH2 = Math.max(Float.intBitsToFloat((int) (r10 & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (r12 & 0xffffffffL)));
                            // The bottom reaches below the lower offset by 25 times the scope
                            // spacing; for example, spacing 2 turns 40 into 90.
                            float bottom = ((Scope) a.source.scope).getSpacing() * 25.0f + highH2;
                            r2 = new Bounds(lowL, lowH2, highL, bottom);
                        } else {
                            r2 = Bounds.EMPTY;
                        }
                    } else {
                        r2 = Bounds.EMPTY;
                    }

                    // Clipping needs the interpolator again. Without it the whole result is null,
                    // even when a rectangle was built.
                    TextLayoutProxy lastAxis = owner.axis;
                    if (lastAxis != null) {
                        Interpolator coordinates = lastAxis.getInterpolator();
                        if (coordinates != null) {
                            return UiHelpers.intersectBounds(r2, coordinates, os);
                        }
                    }

                    return null;
                }
        }
    }
}
