/*
 * Turns serialized payloads back into typed objects, and also performs a set of small one-argument
 * mappings; the byte kind, fixed at construction, chooses which conversion invoke runs. Structured
 * records arrive as Lists whose entries are read by fixed index. Nested fields are handed to
 * decoders held in PayloadCodecs and StyleCodecs, and Boolean.FALSE or null in an entry means the
 * field is absent. Required fields are null-checked with getClass(), so a missing required entry
 * ends in a NullPointerException rather than a partly filled object, and an entry of the wrong
 * type fails its cast with ClassCastException.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.ExploreItemDto;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.data.auth.Account;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PayloadDecoder implements ApiActionTask {
    /**
     * Chooses the conversion. Any value without its own case, negative bytes included, falls
     * through to the AppSettings branch at the end.
     */
    public final byte kind;

    public PayloadDecoder(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ApiActionTask
    public final Object invoke(Object obj) {
        SpanStyleData spanStyleData;
        ParagraphStyleData paragraphStyleData;
        switch (this.kind) {
            case 0:
                // getClass() serves only as a null check here: a null input throws
                // NullPointerException before the unboxing cast.
                obj.getClass();
                float floatValue = ((Float) obj).floatValue();
                FloatData.validate(floatValue);
                FloatData floatData = new FloatData();
                floatData.value = floatValue;
                // The fence keeps the store to value from being reordered after any later store
                // that publishes floatData, so a thread that sees the reference also sees the
                // value.
                VarHandle.storeStoreFence();
                return floatData;
            case 1:
                obj.getClass();
                int intValue = ((Integer) obj).intValue();
                IntData intData = new IntData();
                intData.value = intValue;
                VarHandle.storeStoreFence();
                return intData;
            case 2:
                obj.getClass();
                // Annotation record layout: entry 0 is the kind, 1 the payload, 2 the start, 3 the
                // end and 4 the tag. Entries 0 and 2 to 4 are required for every kind.
                List annotationFields = (List) obj;
                Object kindEntry = annotationFields.get(0);
                AnnotationKind annotationKind = kindEntry != null ? (AnnotationKind) kindEntry : null;
                // A null kind throws here, before the switch could dispatch on it.
                annotationKind.getClass();
                Object startEntry = annotationFields.get(2);
                Integer startBoxed = startEntry != null ? (Integer) startEntry : null;
                startBoxed.getClass();
                int start = startBoxed.intValue();
                Object endEntry = annotationFields.get(3);
                Integer endBoxed = endEntry != null ? (Integer) endEntry : null;
                endBoxed.getClass();
                int end = endBoxed.intValue();
                Object tagEntry = annotationFields.get(4);
                String tag = tagEntry != null ? (String) tagEntry : null;
                tag.getClass();
                // Only entry 1 is read differently per kind; the same start, end and tag wrap
                // every result. For example, [Url, u, 3, 9, "t"] gives IndexedItem(decoded u, 3,
                // 9, "t").
                switch (annotationKind) {
                    case Url:
                        Object urlEntry = annotationFields.get(1);
                        // Boolean.FALSE and null both give null here, which the getClass() check
                        // on the next line turns into a NullPointerException, so every kind needs
                        // its payload.
                        UrlData urlData = !Intrinsics.areEqual(urlEntry, Boolean.FALSE) && urlEntry != null ? (UrlData) ((ApiActionTask) PayloadCodecs.urlCodec.decoder).invoke(urlEntry) : null;
                        urlData.getClass();
                        return new IndexedItem(urlData, start, end, tag);
                    case Link:
                        Object linkEntry = annotationFields.get(1);
                        LinkData linkData = !Intrinsics.areEqual(linkEntry, Boolean.FALSE) && linkEntry != null ? (LinkData) ((ApiActionTask) PayloadCodecs.linkCodec.decoder).invoke(linkEntry) : null;
                        linkData.getClass();
                        return new IndexedItem(linkData, start, end, tag);
                    case Clickable:
                        Object clickableEntry = annotationFields.get(1);
                        ClickableData clickableData = !Intrinsics.areEqual(clickableEntry, Boolean.FALSE) && clickableEntry != null ? (ClickableData) ((ApiActionTask) PayloadCodecs.clickableCodec.decoder).invoke(clickableEntry) : null;
                        clickableData.getClass();
                        return new IndexedItem(clickableData, start, end, tag);
                    case String:
                        // Plain strings bypass codec decoding: the entry is cast directly and then
                        // wrapped in a fenced StringData, in the same way as kind 4.
                        Object textEntry = annotationFields.get(1);
                        String text = textEntry != null ? (String) textEntry : null;
                        text.getClass();
                        StringData stringData = new StringData();
                        stringData.value = text;
                        VarHandle.storeStoreFence();
                        return new IndexedItem(stringData, start, end, tag);
                    case Paragraph:
                        Object paragraphEntry = annotationFields.get(1);
                        if (!Intrinsics.areEqual(paragraphEntry, Boolean.FALSE) && paragraphEntry != null) {
                            // The decoded result is cast to ParagraphStyleData, so the codec's
                            // decoder has to produce that type or this line throws
                            // ClassCastException.
                            paragraphStyleData = (ParagraphStyleData) ((ApiActionTask) PayloadCodecs.paragraphStyleCodec.decoder).invoke(paragraphEntry);
                        } else {
                            paragraphStyleData = null;
                        }
                        paragraphStyleData.getClass();
                        return new IndexedItem(paragraphStyleData, start, end, tag);
                    case Span:
                        Object spanEntry = annotationFields.get(1);
                        if (!Intrinsics.areEqual(spanEntry, Boolean.FALSE) && spanEntry != null) {
                            spanStyleData = (SpanStyleData) ((ApiActionTask) PayloadCodecs.spanStyleCodec.decoder).invoke(spanEntry);
                        } else {
                            spanStyleData = null;
                        }
                        spanStyleData.getClass();
                        return new IndexedItem(spanStyleData, start, end, tag);
                    case VerbatimTts:
                        Object verbatimEntry = annotationFields.get(1);
                        VerbatimTtsData verbatimTtsData = !Intrinsics.areEqual(verbatimEntry, Boolean.FALSE) && verbatimEntry != null ? (VerbatimTtsData) ((ApiActionTask) PayloadCodecs.verbatimTtsCodec.decoder).invoke(verbatimEntry) : null;
                        verbatimTtsData.getClass();
                        return new IndexedItem(verbatimTtsData, start, end, tag);
                    // Reached for any AnnotationKind constant that has no case above.
                    default:
                        UnreachableBranch.a();
                        return null;
                }
            case 3:
                obj.getClass();
                // Same unbox, store and fence pattern as kinds 0 and 1, except that it builds an
                // IntValue rather than an IntData.
                int rawInt = ((Integer) obj).intValue();
                IntValue intValueHolder = new IntValue();
                intValueHolder.value = rawInt;
                VarHandle.storeStoreFence();
                return intValueHolder;
            case 4:
                // A null input passes the cast and is then rejected by getClass(), so it fails
                // with NullPointerException rather than ClassCastException.
                String verbatimText = obj != null ? (String) obj : null;
                verbatimText.getClass();
                VerbatimTtsData newVerbatimTtsData = new VerbatimTtsData();
                newVerbatimTtsData.value = verbatimText;
                VarHandle.storeStoreFence();
                return newVerbatimTtsData;
            case 5:
                String urlText = obj != null ? (String) obj : null;
                urlText.getClass();
                UrlData newUrlData = new UrlData();
                newUrlData.value = urlText;
                VarHandle.storeStoreFence();
                return newUrlData;
            case 6:
                obj.getClass();
                // Paragraph style record with nine positional entries, 0 to 8, in the same order
                // as the ParagraphStyleData constructor arguments.
                List paragraphFields = (List) obj;
                Object alignEntry = paragraphFields.get(0);
                ValueCodec alignCodec = PayloadCodecs.textAlignCodec;
                // Alignment, direction, text unit, line break and hyphens are required and are
                // unwrapped to primitives. A null entry leaves the helper null, and the following
                // getClass() then throws.
                TextAlignHelper textAlignHelper = (Intrinsics.areEqual(alignEntry, Boolean.FALSE) && alignCodec == null) || alignEntry == null ? null : (TextAlignHelper) alignCodec.decoder.invoke(alignEntry);
                textAlignHelper.getClass();
                int textAlign = textAlignHelper.value;
                Object directionEntry = paragraphFields.get(1);
                ValueCodec directionCodec = PayloadCodecs.textDirectionCodec;
                TextDirectionHelper textDirectionHelper = (Intrinsics.areEqual(directionEntry, Boolean.FALSE) && directionCodec == null) || directionEntry == null ? null : (TextDirectionHelper) directionCodec.decoder.invoke(directionEntry);
                textDirectionHelper.getClass();
                int textDirection = textDirectionHelper.value;
                Object unitEntry = paragraphFields.get(2);
                ValueCodec paragraphUnitCodec = PayloadCodecs.textUnitCodec;
                TextUnitUtils textUnitUtils = (Intrinsics.areEqual(unitEntry, Boolean.FALSE) && paragraphUnitCodec == null) || unitEntry == null ? null : (TextUnitUtils) paragraphUnitCodec.decoder.invoke(unitEntry);
                textUnitUtils.getClass();
                long unitValue = textUnitUtils.value;
                Object indentEntry = paragraphFields.get(3);
                // Indent, platform style, line height and motion are optional: a null or
                // Boolean.FALSE entry passes null on to the constructor.
                TextIndentSpec textIndent = !Intrinsics.areEqual(indentEntry, Boolean.FALSE) && indentEntry != null ? (TextIndentSpec) ((ApiActionTask) PayloadCodecs.textIndentCodec.decoder).invoke(indentEntry) : null;
                Object platformEntry = paragraphFields.get(4);
                // The platform style, line break and motion decoders come from StyleCodecs; every
                // other field here uses PayloadCodecs.
                PlatformStyleOptions platformTextStyle = !Intrinsics.areEqual(platformEntry, Boolean.FALSE) && platformEntry != null ? (PlatformStyleOptions) ((ApiActionTask) StyleCodecs.platformTextStyleCodec.decoder).invoke(platformEntry) : null;
                Object lineHeightEntry = paragraphFields.get(5);
                LineHeightSpec lineHeightStyle = !Intrinsics.areEqual(lineHeightEntry, Boolean.FALSE) && lineHeightEntry != null ? (LineHeightSpec) ((ApiActionTask) PayloadCodecs.lineHeightStyleCodec.decoder).invoke(lineHeightEntry) : null;
                Object lineBreakEntry = paragraphFields.get(6);
                LineBreakHelper lineBreakHelper = !Intrinsics.areEqual(lineBreakEntry, Boolean.FALSE) && lineBreakEntry != null ? (LineBreakHelper) ((ApiActionTask) StyleCodecs.lineBreakCodec.decoder).invoke(lineBreakEntry) : null;
                lineBreakHelper.getClass();
                int lineBreak = lineBreakHelper.value;
                Object hyphensEntry = paragraphFields.get(7);
                ValueCodec hyphensCodec = PayloadCodecs.hyphensCodec;
                HyphensHelper hyphensHelper = (Intrinsics.areEqual(hyphensEntry, Boolean.FALSE) && hyphensCodec == null) || hyphensEntry == null ? null : (HyphensHelper) hyphensCodec.decoder.invoke(hyphensEntry);
                hyphensHelper.getClass();
                int hyphens = hyphensHelper.value;
                Object motionEntry = paragraphFields.get(8);
                TextMotionSpec textMotion = !Intrinsics.areEqual(motionEntry, Boolean.FALSE) && motionEntry != null ? (TextMotionSpec) ((ApiActionTask) StyleCodecs.textMotionCodec.decoder).invoke(motionEntry) : null;
                return new ParagraphStyleData(textAlign, textDirection, unitValue, textIndent, platformTextStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            case 7:
                obj.getClass();
                // Span style record: entries 0 to 4 and 6 to 13 are read. Entry 5 is never read,
                // and null is passed in the constructor slot that follows colorFilterData.
                List spanFields = (List) obj;
                Object primaryColorEntry = spanFields.get(0);
                ValueCodec colorCodec = PayloadCodecs.colorCodec;
                // Both colors (entries 0 and 11) and both text units (entries 1 and 7) are
                // required; the colorCodec and spanUnitCodec locals serve each pair.
                Colors colors = (Intrinsics.areEqual(primaryColorEntry, Boolean.FALSE) && colorCodec == null) || primaryColorEntry == null ? null : (Colors) colorCodec.decoder.invoke(primaryColorEntry);
                colors.getClass();
                long primaryColor = colors.value;
                Object firstUnitEntry = spanFields.get(1);
                ValueCodec spanUnitCodec = PayloadCodecs.textUnitCodec;
                TextUnitUtils firstUnit = (Intrinsics.areEqual(firstUnitEntry, Boolean.FALSE) && spanUnitCodec == null) || firstUnitEntry == null ? null : (TextUnitUtils) spanUnitCodec.decoder.invoke(firstUnitEntry);
                firstUnit.getClass();
                long firstUnitValue = firstUnit.value;
                Object brushEntry = spanFields.get(2);
                BrushData brushData = !Intrinsics.areEqual(brushEntry, Boolean.FALSE) && brushEntry != null ? (BrushData) ((ApiActionTask) PayloadCodecs.brushCodec.decoder).invoke(brushEntry) : null;
                Object shaderEntry = spanFields.get(3);
                ShaderData shaderData = !Intrinsics.areEqual(shaderEntry, Boolean.FALSE) && shaderEntry != null ? (ShaderData) ((ApiActionTask) PayloadCodecs.shaderCodec.decoder).invoke(shaderEntry) : null;
                Object colorFilterEntry = spanFields.get(4);
                ColorFilterData colorFilterData = !Intrinsics.areEqual(colorFilterEntry, Boolean.FALSE) && colorFilterEntry != null ? (ColorFilterData) ((ApiActionTask) PayloadCodecs.colorFilterCodec.decoder).invoke(colorFilterEntry) : null;
                Object settingsEntry = spanFields.get(6);
                // Entry 6 is cast directly to String without a codec, and it may stay null.
                String settingsText = settingsEntry != null ? (String) settingsEntry : null;
                Object secondUnitEntry = spanFields.get(7);
                // The second text unit reuses spanUnitCodec from entry 1 and has the same
                // requirement that it be non-null.
                TextUnitUtils secondUnit = (Intrinsics.areEqual(secondUnitEntry, Boolean.FALSE) && spanUnitCodec == null) || secondUnitEntry == null ? null : (TextUnitUtils) spanUnitCodec.decoder.invoke(secondUnitEntry);
                secondUnit.getClass();
                long secondUnitValue = secondUnit.value;
                Object baselineEntry = spanFields.get(8);
                BaselineData baselineData = !Intrinsics.areEqual(baselineEntry, Boolean.FALSE) && baselineEntry != null ? (BaselineData) ((ApiActionTask) PayloadCodecs.baselineCodec.decoder).invoke(baselineEntry) : null;
                Object decorationEntry = spanFields.get(9);
                TextDecorationData textDecorationData = !Intrinsics.areEqual(decorationEntry, Boolean.FALSE) && decorationEntry != null ? (TextDecorationData) ((ApiActionTask) PayloadCodecs.textDecorationCodec.decoder).invoke(decorationEntry) : null;
                Object shadowEntry = spanFields.get(10);
                ShadowData shadowData = !Intrinsics.areEqual(shadowEntry, Boolean.FALSE) && shadowEntry != null ? (ShadowData) ((ApiActionTask) PayloadCodecs.shadowCodec.decoder).invoke(shadowEntry) : null;
                Object secondaryColorEntry = spanFields.get(11);
                // The secondary color is decoded exactly like entry 0 and must be present as well.
                Colors secondaryColors = (Intrinsics.areEqual(secondaryColorEntry, Boolean.FALSE) && colorCodec == null) || secondaryColorEntry == null ? null : (Colors) colorCodec.decoder.invoke(secondaryColorEntry);
                secondaryColors.getClass();
                long secondaryColor = secondaryColors.value;
                Object synthesisEntry = spanFields.get(12);
                FontSynthesisData fontSynthesisData = !Intrinsics.areEqual(synthesisEntry, Boolean.FALSE) && synthesisEntry != null ? (FontSynthesisData) ((ApiActionTask) PayloadCodecs.fontSynthesisCodec.decoder).invoke(synthesisEntry) : null;
                Object geometricEntry = spanFields.get(13);
                TextGeometricData textGeometricData = !Intrinsics.areEqual(geometricEntry, Boolean.FALSE) && geometricEntry != null ? (TextGeometricData) ((ApiActionTask) PayloadCodecs.textGeometricCodec.decoder).invoke(geometricEntry) : null;
                return new SpanStyleData(primaryColor, firstUnitValue, brushData, shaderData, colorFilterData, null, settingsText, secondUnitValue, baselineData, textDecorationData, shadowData, secondaryColor, fontSynthesisData, textGeometricData, 49184);
            case 8:
                obj.getClass();
                // Platform record: [flag, emoji match], both required. The constructor takes the
                // emoji value first and the flag second, the reverse of the list order.
                List platformFields = (List) obj;
                Object flagEntry = platformFields.get(0);
                Boolean flagBoxed = flagEntry != null ? (Boolean) flagEntry : null;
                flagBoxed.getClass();
                boolean booleanValue = flagBoxed.booleanValue();
                Object emojiEntry = platformFields.get(1);
                EmojiSupportMatch emojiSupportMatch = !Intrinsics.areEqual(emojiEntry, Boolean.FALSE) && emojiEntry != null ? (EmojiSupportMatch) ((ApiActionTask) StyleCodecs.emojiSupportMatchCodec.decoder).invoke(emojiEntry) : null;
                emojiSupportMatch.getClass();
                return new PlatformStyleOptions(emojiSupportMatch.value, booleanValue);
            case 9:
                obj.getClass();
                // The Integer is unboxed and passed to EmojiSupportMatch.of instead of being
                // stored in a new holder.
                return EmojiSupportMatch.box(((Integer) obj).intValue());
            case 10:
                obj.getClass();
                int lineBreakValue = ((Integer) obj).intValue();
                LineBreakHelper newLineBreak = new LineBreakHelper();
                newLineBreak.value = lineBreakValue;
                VarHandle.storeStoreFence();
                return newLineBreak;
            case 11:
                obj.getClass();
                // Motion record: [linearity, flag], both required, producing TextMotion(linearity
                // value, flag).
                List motionFields = (List) obj;
                Object linearityEntry = motionFields.get(0);
                LinearityData linearityData = !Intrinsics.areEqual(linearityEntry, Boolean.FALSE) && linearityEntry != null ? (LinearityData) ((ApiActionTask) StyleCodecs.linearityCodec.decoder).invoke(linearityEntry) : null;
                linearityData.getClass();
                int linearity = linearityData.value;
                Object motionFlagEntry = motionFields.get(1);
                Boolean motionFlag = motionFlagEntry != null ? (Boolean) motionFlagEntry : null;
                motionFlag.getClass();
                return new TextMotionSpec(linearity, motionFlag.booleanValue());
            case 12:
                obj.getClass();
                int linearityValue = ((Integer) obj).intValue();
                LinearityData newLinearity = new LinearityData();
                newLinearity.value = linearityValue;
                VarHandle.storeStoreFence();
                return newLinearity;
            case 13:
                // Kinds 13 to 18 and 22 only read a field or call a getter; a null input throws
                // NullPointerException at that access.
                return ((EventRecord) obj).payload;
            case 14:
                return ((EventRecord) obj).source.describe();
            case 15:
                return new Depth(((Integer) obj).intValue());
            case 16:
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                // The pattern gives the day without zero padding, an abbreviated month name and a
                // four-digit year. ofPattern(String) uses the default locale, so the month text
                // follows the device language.
                String formatted = localDate.format(DateTimeFormatter.ofPattern("d MMM yyyy"));
                formatted.getClass();
                return formatted;
            case 17:
                PersonDto personDto = (PersonDto) obj;
                personDto.getClass();
                // Only the id is returned; the rest of the PersonDto is dropped.
                return personDto.id;
            case 18:
                ExploreItemDto exploreItemDto = (ExploreItemDto) obj;
                exploreItemDto.getClass();
                return exploreItemDto.value;
            case 19:
                SemanticsReceiver valueSink = (SemanticsReceiver) obj;
                Emitter emitter = Emitters.fallback;
                Unit unit = Unit.INSTANCE;
                // Emitters.fallback is sent into the sink together with Unit, and that same Unit
                // is the return value.
                valueSink.set(emitter, unit);
                return unit;
            case 20:
                PackedOffset packedOffset = (PackedOffset) obj;
                // The high 32 bits hold x's float bits and the low 32 bits hold y's. For example,
                // 0x3f80000040000000 decodes to Offset(1.0, 2.0).
                long packed = packedOffset.packed;
                // With sign bits masked off, 0x7fc000007fc00000 (a NaN pair) marks an unspecified offset
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new Offset(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packedOffset.packed & 0xffffffffL))) : OffsetConstants.unspecified;
            case 21:
                Offset offset = (Offset) obj;
                // Inverse of kind 20. The mask stops a negative y from sign-extending into the x
                // half: y = -1.0f has bits 0xbf800000, which, widened without the mask, would set
                // all 32 high bits.
                return PackedOffset.box((long) Float.floatToRawIntBits(offset.x) << 32 | Float.floatToRawIntBits(offset.y) & 0xffffffffL);
            case 22:
                return ((ValueBox) obj).value;
            case 23:
                return new LongWrapper(((Long) obj).longValue());
            case 24:
                // Selection snapshot: entry 0 is the item list and entries 1 to 7 describe an
                // optional selection.
                List selectionFields = (List) obj;
                Slot slot = new Slot();
                Object itemsEntry = selectionFields.get(0);
                itemsEntry.getClass();
                List itemEntries = (List) itemsEntry;
                DecoderHolder itemCodec = ListItem.codec;
                // A null codec holder throws here, before any item is read.
                itemCodec.getClass();
                ArrayList items = new ArrayList(itemEntries.size());
                Iterator it = itemEntries.iterator();
                while (it.hasNext()) {
                    // Items that the codec decodes to null are dropped, so the list stored in
                    // items can be shorter than itemEntries.
                    ListItem listItem = (ListItem) ((ApiActionTask) itemCodec.decoder).invoke(it.next());
                    if (listItem != null) {
                        items.add(listItem);
                    }
                }
                slot.items.setValue(items);
                Object startPositionEntry = selectionFields.get(1);
                // A non-Integer entry 1, null included, means there is no selection: result is
                // left as Slot created it and entries 2 to 7 are not read.
                Integer startPositionBoxed = startPositionEntry instanceof Integer ? (Integer) startPositionEntry : null;
                if (startPositionBoxed != null) {
                    int startPosition = startPositionBoxed.intValue();
                    Object startIdEntry = selectionFields.get(2);
                    // Once entry 1 is an Integer, entries 2 to 7 are all required and each one
                    // throws NullPointerException if it is null.
                    startIdEntry.getClass();
                    long startId = ((Long) startIdEntry).longValue();
                    Object startDirectionEntry = selectionFields.get(3);
                    startDirectionEntry.getClass();
                    String startDirectionName = (String) startDirectionEntry;
                    Object endPositionEntry = selectionFields.get(4);
                    endPositionEntry.getClass();
                    int endPosition = ((Integer) endPositionEntry).intValue();
                    Object endIdEntry = selectionFields.get(5);
                    endIdEntry.getClass();
                    long endId = ((Long) endIdEntry).longValue();
                    Object endDirectionEntry = selectionFields.get(6);
                    endDirectionEntry.getClass();
                    String endDirectionName = (String) endDirectionEntry;
                    Object crossedEntry = selectionFields.get(7);
                    crossedEntry.getClass();
                    // The start endpoint comes from entries 1 to 3, the end endpoint from entries
                    // 4 to 6 and the final flag from entry 7. Direction names are resolved by name
                    // through SelectionDirection.valueOf.
                    slot.result.setValue(new TextSelection(new TextEndpoint(SelectionDirection.valueOf(startDirectionName), startPosition, startId), new TextEndpoint(SelectionDirection.valueOf(endDirectionName), endPosition, endId), ((Boolean) crossedEntry).booleanValue()));
                }
                return slot;
            case 25:
                // True exactly when the input is null. There is no cast, so an input of any type
                // is accepted.
                return Boolean.valueOf(obj == null);
            case 26:
                ClassReference classReference = (ClassReference) obj;
                classReference.getClass();
                KSerializer serializerOrNull = Serializers.serializerOrNull(classReference);
                // The looked-up serializer is tried first. Only when none is found does an
                // interface class get an InterfaceSerializer; any other class yields null.
                return serializerOrNull == null ? ClassMapping.classOf(classReference).isInterface() ? new InterfaceSerializer(classReference) : null : serializerOrNull;
            case 27:
                ClassReference nullableReference = (ClassReference) obj;
                nullableReference.getClass();
                KSerializer nullableSerializer = Serializers.serializerOrNull(nullableReference);
                if (nullableSerializer == null) {
                    if (ClassMapping.classOf(nullableReference).isInterface()) {
                        nullableSerializer = new InterfaceSerializer(nullableReference);
                    } else {
                        nullableSerializer = null;
                    }
                }
                if (nullableSerializer != null) {
                    // Same lookup as kind 26, with the found serializer then wrapped by
                    // BuiltinSerializersKt.getNullable; null is still returned when no serializer is found.
                    return BuiltinSerializersKt.getNullable(nullableSerializer);
                }
                return null;
            case 28:
                ((Account) obj).getClass();
                // The account is only null-checked, and the result is false for every non-null
                // account.
                return Boolean.FALSE;
            default:
                // Any kind not matched above lands here and returns the columns value from
                // AppSettings.
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return appSettings.columns;
        }
    }
}
