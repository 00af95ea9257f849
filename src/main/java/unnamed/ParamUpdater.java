/*
 * Implements a set of two-argument lambdas chosen by a fixed mode byte. Modes 0 to 26 treat the
 * first argument as an AppSettings and the second as a new value for one setting, and return a new
 * AppSettings built by AppSettings.copy$default. Modes 27, 28 and every other value treat the
 * first argument as a ComposeContext, ignore the second, call one render function and return the
 * unit value. Only the immutable mode is carried between calls, so one instance always runs the
 * same branch.
 */
package unnamed;

import java.time.ZoneId;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One class serves many distinct lambdas. The mode byte, set once in the constructor, is the only
 * thing that tells them apart.
 */
public final class ParamUpdater implements ComposeLambda {
    public final byte mode;

    public ParamUpdater(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object state, Object value) {
        // Only the rendering branches return this. The settings branches return a new AppSettings,
        // except mode 22, which can return null.
        UnitValue unit = UnitValue.INSTANCE;
        // In each settings case, slot N means the Nth argument after settings. Every slot except
        // the one receiving value gets a placeholder zero, null or false. The two trailing
        // integers change together with that slot, so when editing a case, keep the slot and both
        // integers matched as the existing cases do.
        switch(this.mode) {
            // Mode 0 puts an Integer into slot 16. A null value or a value of the wrong type
            // throws on the cast or the unboxing, the same as in every other boxed case.
            case 0: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, ((Integer)value).intValue(), false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFFDFFFF, 0x7FF);
            }
            // Mode 1 puts a Boolean into slot 17.
            case 1: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, ((Boolean)value).booleanValue(), false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFFBFFFF, 0x7FF);
            }
            // Mode 2 puts a Boolean into slot 18.
            case 2: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, ((Boolean)value).booleanValue(), false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFF7FFFF, 0x7FF);
            }
            // Modes 3 to 6 fill the consecutive Boolean slots 23 to 26, each with its own pair of
            // trailing integers.
            case 3: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, ((Boolean)value).booleanValue(), false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFDFFFFFF, 0x7FF);
            }
            case 4: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, ((Boolean)value).booleanValue(), false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFBFFFFFF, 0x7FF);
            }
            case 5: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, ((Boolean)value).booleanValue(), false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xF7FFFFFF, 0x7FF);
            }
            case 6: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, ((Boolean)value).booleanValue(), 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xEFFFFFFF, 0x7FF);
            }
            // Mode 7 puts an Integer into slot 27, right after the Boolean run used by modes 3 to
            // 6.
            case 7: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, ((Integer)value).intValue(), false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xDFFFFFFF, 0x7FF);
            }
            // Mode 8 puts a Boolean into slot 7, well before the slots the preceding modes use.
            case 8: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, ((Boolean)value).booleanValue(), false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFFFFEFF, 0x7FF);
            }
            // Mode 9 puts an Integer into slot 13.
            case 9: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, ((Integer)value).intValue(), null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFFFBFFF, 0x7FF);
            }
            // Mode 10 receives a name string, converts it with GroupBy.valueOf and stores the
            // result in slot 2.
            case 10: {
                AppSettings settings = (AppSettings)state;
                String name = (String)value;
                // Calling getClass throws NullPointerException as soon as settings or the name is
                // null, before valueOf is reached.
                settings.getClass();
                name.getClass();
                return AppSettings.copy$default(settings, 0, GroupBy.valueOf(name), false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFFFFFF7, 0x7FF);
            }
            // Modes 11 to 23 keep the first trailing integer at all ones and vary only the second,
            // unlike modes 0 to 10. Mode 11 puts a Boolean into slot 30.
            case 11: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, ((Boolean)value).booleanValue(), null, null, false, false, false, 0, false, 0, null, false, 0xFFFFFFFF, 0x7FE);
            }
            case 12: {
                AppSettings settings = (AppSettings)state;
                // Modes 12 and 13 take a Set for slots 31 and 32 respectively. The getClass calls
                // reject a null Set or null settings with NullPointerException.
                Set values = (Set)value;
                settings.getClass();
                values.getClass();
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, values, null, false, false, false, 0, false, 0, null, false, 0xFFFFFFFF, 0x7FD);
            }
            case 13: {
                AppSettings settings = (AppSettings)state;
                Set values = (Set)value;
                settings.getClass();
                values.getClass();
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, values, false, false, false, 0, false, 0, null, false, 0xFFFFFFFF, 0x7FB);
            }
            // Modes 14, 15 and 16 put Booleans into slots 33, 34 and 35.
            case 14: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, ((Boolean)value).booleanValue(), false, false, 0, false, 0, null, false, 0xFFFFFFFF, 0x7F7);
            }
            case 15: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, ((Boolean)value).booleanValue(), false, 0, false, 0, null, false, 0xFFFFFFFF, 0x7EF);
            }
            case 16: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, ((Boolean)value).booleanValue(), 0, false, 0, null, false, 0xFFFFFFFF, 0x7DF);
            }
            // Mode 17 puts an Integer into slot 36, mode 19 a Boolean into slot 37 and mode 20 an
            // Integer into slot 38.
            case 17: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, ((Integer)value).intValue(), false, 0, null, false, 0xFFFFFFFF, 0x7BF);
            }
            // Mode 18 sits between modes 17 and 19 in numbering but targets slot 8, which is near
            // the start of the argument list.
            case 18: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, ((Boolean)value).booleanValue(), false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFFFFDFF, 0x7FF);
            }
            case 19: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, ((Boolean)value).booleanValue(), 0, null, false, 0xFFFFFFFF, 0x77F);
            }
            case 20: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, ((Integer)value).intValue(), null, false, 0xFFFFFFFF, 0x6FF);
            }
            // Mode 21 puts a Boolean into slot 3.
            case 21: {
                AppSettings settings = (AppSettings)state;
                return AppSettings.copy$default(settings, 0, null, ((Boolean)value).booleanValue(), false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFFFFFEF, 0x7FF);
            }
            // Mode 22 takes an InputTarget and is the only settings mode that can return null, so
            // its caller must handle a missing result.
            case 22: {
                AppSettings settings = (AppSettings)state;
                JsonElement target = (JsonElement)value;
                settings.getClass();
                target.getClass();
                // An ApiConfig target passes null in slot 39, with the same trailing integers as
                // the text branch below.
                if(target instanceof JsonNull) {
                    return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFFFFFFF, 0x5FF);
                }
                // Only a complete text that parses in the system time zone is stored, trimmed
                if(target instanceof JsonPrimitive && ((JsonPrimitive)target).isString() && DateParser.Companion.parse(((JsonPrimitive)target).getContent(), ZoneId.systemDefault()) != null) {
                    // The parse result serves only as a check and is then discarded. The stored
                    // value is the trimmed original text, not a normalized form of the parsed
                    // date.
                    return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, kotlin.text.StringsKt.trim(((JsonPrimitive)target).getContent()).toString(), false, 0xFFFFFFFF, 0x5FF);
                }
                // Any other InputTarget type, an incomplete text or a text the parser rejects
                // yields null rather than the unchanged settings.
                return null;
            }
            case 23: {
                AppSettings settings = (AppSettings)state;
                // Mode 23 puts a Boolean into slot 40, the last real argument, using a different
                // second trailing integer from every other case.
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, ((Boolean)value).booleanValue(), 0xFFFFFFFF, 0x3FF);
            }
            case 24: {
                AppSettings settings = (AppSettings)state;
                // Mode 24 puts a Boolean into slot 4.
                return AppSettings.copy$default(settings, 0, null, false, ((Boolean)value).booleanValue(), false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFFFFFDF, 0x7FF);
            }
            case 25: {
                AppSettings settings = (AppSettings)state;
                // Mode 25 puts a Boolean into slot 9.
                return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, ((Boolean)value).booleanValue(), false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFFFFBFF, 0x7FF);
            }
            case 26: {
                AppSettings settings = (AppSettings)state;
                // Mode 26 puts a Boolean into slot 5.
                return AppSettings.copy$default(settings, 0, null, false, false, ((Boolean)value).booleanValue(), false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, 0xFFFFFFBF, 0x7FF);
            }
            case 27: {
                // Modes 27 and 28 and the default branch cast state to ComposeContext, ignore
                // value and pass a fixed changed-flags value of 1 to their render call.
                ComposeContext $composer = (ComposeContext)state;
                ScreenParts.render(ResourceKey.changedFlags(1), $composer);
                return unit;
            }
            case 28: {
                ComposeContext $composer = (ComposeContext)state;
                Dispatch.renderMain(ResourceKey.changedFlags(1), $composer);
                return unit;
            }
            // Default catches every other mode byte, including 29 and above and negative values,
            // so any unexpected mode runs renderAlternate instead of throwing.
            default: {
                ComposeContext $composer = (ComposeContext)state;
                Dispatch.renderAlternate(ResourceKey.changedFlags(1), $composer);
                return unit;
            }
        }
    }
}
