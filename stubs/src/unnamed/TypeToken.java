/*
 * Stand-in for material3's TypographyKeyTokens (Android compose material3, not served): the named
 * text styles of a typography.
 */
package unnamed;

public enum TypeToken {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge,
    HeadlineMedium, HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
