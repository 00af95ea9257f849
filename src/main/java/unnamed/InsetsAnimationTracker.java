/*
 * Follows window inset animations for every controller in the group. onPrepare counts each
 * relevant animation into activeCount, and onStart records which sides the animation changes.
 * onProgress turns the live insets into a fraction and an alpha for the items on those sides.
 * onEnd forgets the animation and relays out controllers whose count returns to zero. Animations
 * whose type mask shares no bit with 0x207 are ignored by every callback.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationTracker extends InsetsAnimationCallback
{
	
	/**
	 * Maps each animation token to the side bits found in onStart. onProgress skips any token
	 * missing here, and onEnd removes the entry.
	 */
	public final HashMap typeMasks = new HashMap();
	
	public final AnimationGroup group;
	
	public InsetsAnimationTracker(AnimationGroup parent){
		super(0, (byte)2);
		
		this.group = parent;
	}
	
	/**
	 * The token's mask entry is dropped before counting down, so a late onProgress no longer
	 * animates its sides.
	 */
	@Override
	public final void onEnd(AnimationToken token)
	{
		ArrayList controllers = group.controllers;
		
		// 0x207: the system bar inset types
		int type = ((WindowInsetsAnimation)token.animation.platformAnimation).getTypeMask();
		if((type & 0x207) == 0) return;
		
		typeMasks.remove(token);
		
		for(int i = controllers.size() - 1; i >= 0; i--)
		{
			InsetsAnimationController controller = (InsetsAnimationController)controllers.get(i);
			
			// active records whether the count was positive before the decrement, so applyInsets
			// fires once, on the step from 1 to 0. With two overlapping animations the count
			// reaches 2: the first end leaves 1 and does nothing, and the second end reaches 0 and
			// relays out.
			int count = controller.activeCount;
			boolean active = count > 0;
			count--;
			if((controller.activeCount = count) == 0 && active)
			{
				controller.applyInsets();
			}
		}
	}
	
	@Override
	public final void onPrepare(AnimationToken token)
	{
		ArrayList controllers = group.controllers;
		
		int type = ((WindowInsetsAnimation)token.animation.platformAnimation).getTypeMask();
		if((type & 0x207) == 0) return;
		
		for(int i = controllers.size() - 1; i >= 0; i--)
		{
			InsetsAnimationController controller = (InsetsAnimationController)controllers.get(i);
			controller.activeCount++;
		}
	}
	
	/**
	 * Builds per-side alpha and a combined side mask from the running animations. It then updates
	 * only the items whose side is animating, and returns insets unchanged so other listeners see
	 * the same values.
	 */
	@Override
	public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List animations)
	{
		ArrayList controllers = group.controllers;
		
		int combinedMask = 0;
		
		// Every side starts fully opaque, so a side that no animation touches keeps alpha 1. When
		// two tokens cover one side, the token with the lowest index is visited last and its alpha
		// wins.
		RectF alphas = new RectF(1f, 1f, 1f, 1f);
		
		for(int i = animations.size() - 1; i >= 0; i--)
		{
			AnimationToken token = (AnimationToken)animations.get(i);
			Integer mask = (Integer)typeMasks.get(token);
			if(mask == null) continue;
			
			int m = mask.intValue();
			float alpha = ((WindowInsetsAnimation)token.animation.platformAnimation).getAlpha();
			
			if((m & 1) != 0) alphas.left = alpha;
			if((m & 2) != 0) alphas.top = alpha;
			if((m & 4) != 0) alphas.right = alpha;
			if((m & 8) != 0) alphas.bottom = alpha;
			
			combinedMask |= m;
		}
		
		InsetsSnapshot features = insets.mImpl;
		
		// The per-side maximum of two inset queries gives the live thickness that is compared
		// against each controller's endInsets.
		Insets fractions = Insets.max(features.getInsets(519),
		                              features.getInsets(64));
		
		for(int i = controllers.size() - 1; i >= 0; i--)
		{
			InsetsAnimationController controller = (InsetsAnimationController)controllers.get(i);
			
			Insets to = controller.endInsets;
			ArrayList items = controller.items;
			
			for(int j = items.size() - 1; j >= 0; j--)
			{
				AnimatedInsetItem item = (AnimatedInsetItem)items.get(j);
				
				if((item.kind & combinedMask) == 0)
					continue;
				
				BaseViewState state = item.state;
				// A hidden item is shown as soon as its side animates, even if applyInsets had
				// hidden it.
				if(state.visible == false)
				{
					state.visible = true;
					
					ViewHolder holder = state.holder;
					if(holder != null) ((View)holder.view).setVisibility(View.VISIBLE);
				}
				
				switch(item.kind)
				{
					case 2:
						// The positive check avoids dividing by zero; with an end of 0 the
						// fraction is left as it was, but alpha is still set. Example: live top 24
						// against endInsets.top 48 gives fraction 0.5.
						if(to.top > 0) item.setFraction(fractions.top / (float)to.top);
						item.setAlpha(alphas.top);
						break;
					case 8:
						if(to.bottom > 0) item.setFraction(fractions.bottom / (float)to.bottom);
						item.setAlpha(alphas.bottom);
						break;
					case 1:
						if(to.left > 0) item.setFraction(fractions.left / (float)to.left);
						item.setAlpha(alphas.left);
						break;
					case 4:
						if(to.right > 0) item.setFraction(fractions.right / (float)to.right);
						item.setAlpha(alphas.right);
						break;
				}
			}
		}
		
		return insets;
	}
	
	/**
	 * Compares the two bounds side by side. For example, only top going from 0 to 48 stores mask
	 * 2. Bounds are returned untouched.
	 */
	@Override
	public final BoundsPair onStart(AnimationToken token, BoundsPair bounds)
	{
		int type = ((WindowInsetsAnimation)token.animation.platformAnimation).getTypeMask();
		if((type & 0x207) == 0) return bounds;
		
		Insets from = (Insets)bounds.upper;
		Insets to = (Insets)bounds.lower;
		
		// one bit per changed side: 1 left, 2 top, 4 right, 8 bottom
		int mask = 0;
		if(from.left != to.left) mask |= 1;
		if(from.top != to.top) mask |= 2;
		if(from.right != to.right) mask |= 4;
		if(from.bottom != to.bottom) mask |= 8;
		
		typeMasks.put(token, mask);
		
		return bounds;
	}
	
}
