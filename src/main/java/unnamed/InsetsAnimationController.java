/*
 * Lays out a list of edge items, each painting a colored band on one side of a container.
 * attachItems claims items, setColor repaints them, and applyInsets sizes, places and shows them
 * from startInsets and endInsets. InsetsAnimationTracker raises and lowers activeCount as inset
 * animations start and end, and calls applyInsets once the count falls back to zero. Each item
 * caches its view state, so layout, background and visibility calls are made only when a value
 * changes.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class InsetsAnimationController
{
	/**
	 * Items claimed by this controller, in attach order. Both setColor and applyInsets walk it
	 * from the end, so the last item attached is laid out first and gets zero margins.
	 */
	public ArrayList items;
	
	public AnimationGroup group;
	
	/**
	 * Per-side thickness copied onto every item by applyInsets; an item's side of it decides
	 * whether the item shows and how far the items before it are pushed in.
	 */
	public Insets startInsets;
	/**
	 * Per-side size given to each item's band, and the divisor onProgress uses to turn live insets
	 * into a fraction.
	 */
	public Insets endInsets;
	
	/**
	 * Count of tracked inset animations under way, raised in onPrepare and lowered in onEnd;
	 * applyInsets runs when it drops from positive to zero.
	 */
	public int activeCount;
	
	public boolean isAnimating;
	
	/**
	 * Claims every item in l when isThisController is true, linking the item back here and
	 * appending it to items. An item already owned by another controller throws
	 * IllegalStateException, and items earlier in l stay attached because nothing is rolled back.
	 */
	public final void attachItems(ArrayList l, boolean isThisController){
		for(int i = 0, s = l.size(); i < s; i++)
		{
			AnimatedInsetItem item = (AnimatedInsetItem)l.get(i);
			if(isThisController == true)
			{
				InsetsAnimationController prev = item.controller;
				if(prev != null) throw new IllegalStateException(item + " (" + (i + 1) + "/" + s + ") is already controlled by " + prev + " but is still added to " + this);
				item.controller = this;
				items.add(item);
			}
		}
	}
	
	/**
	 * Repaints each item that is not fixed and whose color differs, so repeating a call with the
	 * same color makes no view calls. The drawable is recorded in state even with no holder bound;
	 * only a bound view gets setBackground.
	 */
	public final void setColor(int color){
		ArrayList l = items;
		for(int i = l.size() - 1; i >= 0; i--)
		{
			AnimatedInsetItem item = (AnimatedInsetItem)l.get(i);
			if(item.fixed)
				continue;
			
			ColorDrawable dr = item.fill;
			if(item.color == color)
				continue;
			
			item.color = color;
			dr.setColor(color);
			BaseViewState state = item.state;
			state.background = dr;
			ViewHolder holder = state.holder;
			if(holder != null) ((View)holder.view).setBackground(dr);
		}
	}
	
	/**
	 * Walks items from last to first, giving each margins equal to total, the sum of the bands
	 * placed so far. The item's thickness comes from endInsets on its side, and its band comes
	 * from startInsets on that side. The band is added to total for the next item. Example: the
	 * last item is top with startInsets.top 24 and endInsets.top 30, so it gets margins 0, height
	 * 30 and is shown, and the next item gets topMargin 24.
	 */
	public final void applyInsets(){
		Insets total = Insets.NONE;
		ArrayList items = this.items;
		for(int i = items.size() - 1; i >= 0; i--)
		{
			AnimatedInsetItem item = (AnimatedInsetItem)items.get(i);
			
			Insets startInsets = item.startInsets = this.startInsets;
			Insets targetInsets = item.endInsets = this.endInsets;
			
			BaseViewState state = item.state;
			// Layout params are rewritten only when the cached insets differ, so an unchanged
			// layout triggers no relayout.
			if(!state.insets.equals(total))
			{
				state.insets = total;
				
				ViewHolder holder = state.holder;
				if(holder != null)
				{
					FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)holder.layoutParams;
					lp.leftMargin = total.left;
					lp.topMargin = total.top;
					lp.rightMargin = total.right;
					lp.bottomMargin = total.bottom;
					((View)holder.view).setLayoutParams(lp);
				}
			}
			
			// kind is the side of the item: 1 left, 2 top, 4 right, 8 bottom
			int space;
			int size;
			Insets gaps;
			switch(item.kind)
			{
				case 2:
					space = startInsets.top;
					size = targetInsets.top;
					
					if(state.height != size)
					{
						state.height = size;
						
						ViewHolder holder = state.holder;
						if(holder != null)
						{
							FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)holder.layoutParams;
							lp.height = size;
							((View)holder.view).setLayoutParams(lp);
						}
					}
					
					gaps = Insets.of(0, space, 0, 0);
					
					break;
				case 1:
					space = startInsets.left;
					size = targetInsets.left;
					
					if(state.width != size)
					{
						state.width = size;
						
						ViewHolder holder = state.holder;
						if(holder != null)
						{
							FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)holder.layoutParams;
							lp.width = size;
							((View)holder.view).setLayoutParams(lp);
						}
					}
					
					gaps = Insets.of(space, 0, 0, 0);
					
					break;
				case 4:
					space = startInsets.right;
					size = targetInsets.right;
					
					if(state.width != size)
					{
						state.width = size;
						
						ViewHolder holder = state.holder;
						if(holder != null)
						{
							FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)holder.layoutParams;
							lp.width = size;
							((View)holder.view).setLayoutParams(lp);
						}
					}
					
					gaps = Insets.of(0, 0, space, 0);
					
					break;
				case 8:
					space = startInsets.bottom;
					size = targetInsets.bottom;
					
					if(state.height != size)
					{
						state.height = size;
						
						ViewHolder holder = state.holder;
						if(holder != null)
						{
							FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)holder.layoutParams;
							lp.height = size;
							((View)holder.view).setLayoutParams(lp);
						}
					}
					
					gaps = Insets.of(0, 0, 0, space);
					
					break;
				// Any other kind leaves size alone, hides the item and adds nothing to total.
				default:
					space = 0;
					gaps = Insets.NONE;
					break;
			}
			
			// An item shows only when its start side is positive. Alpha and fraction snap to 1 or
			// 0 here, which clears any partial value left by onProgress.
			boolean visible = space > 0;
			if(state.visible != visible)
			{
				state.visible = visible;
				ViewHolder holder = state.holder;
				if(holder != null) ((View)holder.view).setVisibility(visible ? View.VISIBLE : View.GONE);
			}
			
			item.setAlpha((space > 0) ? 1f : 0f);
			item.setFraction((space > 0) ? 1f : 0f);
			
			total = Insets.add(total, gaps);
		}
	}
	
}
