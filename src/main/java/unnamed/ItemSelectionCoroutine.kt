/*
 * Repeatedly runs the Main and Final load stages and keeps the selected and candidate items in
 * step with the Main pointers. The loop stops after the first pass in which a reset condition
 * appears.
 */
package unnamed

internal object ItemSelectionCoroutine {

    suspend fun run(
        state: FlagRef,
        selected: SelectionRef,
        candidate: SelectionRef,
        scope: StageScope
    ) {
        var needsReset = false
        var main = scope.runStage(LoadStage.Main)

        fun syncState(pointers: PointerInputState, stagePointers: List<PageItem>) {
            // needsReset is only ever set, never cleared, so once set the loop ends at the end of
            // its current pass.
            if (stagePointers.all { it.isEmptyItem() }) needsReset = true
            if (stagePointers.any { it.isLocked() || it.matches(scope.owner.grid, scope.key()) }) needsReset = true
            // A classification of 2 also sets the shared flag.
            if (pointers.classification == 2) {
                state.flag = true
                needsReset = true
            }
        }

        syncState(main, main.pointers)

        var final = scope.runStage(LoadStage.Final)
        while (true) {
            if (final.pointers.any { it.isLocked() }) needsReset = true
            // When this check passes, the first selectable pointer becomes both selected and
            // candidate; if none exists, the loop ends.
            if (Launcher.isSameSelection(main, selected.value.key)) {
                val firstSelectable = main.pointers.firstOrNull { it.isSelectable }
                if (firstSelectable != null) {
                    selected.value = firstSelectable
                    candidate.value = firstSelectable
                } else {
                    needsReset = true
                }
            } else {
                // Otherwise the candidate is the Main pointer whose key matches the current
                // selection, or null if there is none.
                candidate.value = main.pointers.firstOrNull {
                    it.key == selected.value.key
                }
            }
            if (needsReset) break
            main = scope.runStage(LoadStage.Main)
            syncState(main, main.pointers)
            final = scope.runStage(LoadStage.Final)
        }
    }
}
