/*
 * Turns platform audio-focus changes into focus states on the owning AudioFocusManager. When a
 * player is attached, it also sends message 33 to the player's handler with a first argument that
 * depends on the change. Gain, permanent loss, transient loss and duckable transient loss each
 * take their own path; any other code is only logged.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public AudioFocusManager owner;

   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocusManager manager = this.owner;
      manager.getClass();
      byte state;
      // -3 (transient loss where ducking is allowed) and -2 (transient loss) both go to the else
      // branch, and only -2 messages the player.
      if (focusChange != -3 && focusChange != -2) {
         if (focusChange != -1) {
            if (focusChange != 1) {
               LogHelpers.warnWithValue(focusChange, "Unknown focus change type: ");
               return;
            }

            // Gain (1) sets state 2 and sends argument 1; with no player attached, only the state
            // changes.
            manager.setFocusState(2);
            PlayerRenderer player = manager.player;
            if (player != null) {
               HandlerWrapper wrapper = player.handler;
               wrapper.getClass();
               MessageHolder holder = HandlerWrapper.obtainHolder();
               holder.message = wrapper.handler.obtainMessage(33, 1, 0);
               holder.sendToTarget();
               return;
            }
         } else {
            // Permanent loss (-1) sends argument -1 if a player exists, abandons focus and then
            // sets state 1.
            PlayerRenderer player = manager.player;
            if (player != null) {
               HandlerWrapper wrapper = player.handler;
               wrapper.getClass();
               MessageHolder holder = HandlerWrapper.obtainHolder();
               holder.message = wrapper.handler.obtainMessage(33, -1, 0);
               holder.sendToTarget();
            }

            manager.abandonFocus();
            state = 1;
            manager.setFocusState(state);
         }
      } else {
         if (focusChange != -2) {
            // Duckable loss (-3) only records state 4; the player gets no message.
            state = 4;
            manager.setFocusState(state);
            return;
         }

         PlayerRenderer player = manager.player;
         if (player != null) {
            HandlerWrapper wrapper = player.handler;
            wrapper.getClass();
            MessageHolder holder = HandlerWrapper.obtainHolder();
            // Transient loss (-2) sends argument 0 and then records state 3.
            holder.message = wrapper.handler.obtainMessage(33, 0, 0);
            holder.sendToTarget();
         }

         state = 3;
         manager.setFocusState(state);
      }

   }
}
