/*
 * Stand-ins (not served here) for the types the first commit's EditorKeyHandler implements and
 * names, one interface each as the libraries declare them: TypefaceLoaderFactory (the SQLite open
 * helper factory: newLoader), ModifierHandler and WriteHandler (Compose UI's hit-test source of
 * semantics nodes: its node kind, which modifiers it takes, the hit test into a node's coordinator
 * and whether a node's children are tested), LayoutFactory (media3's ExtractorOutput: a track
 * output per track, the end of tracks, the seek map), IndexMapper (Compose's OffsetMapping) and
 * EditorListener (the protobuf list schema and latch signalling it stands for besides).
 */
package unnamed;

interface TypefaceLoaderFactory {
    TypefaceResult newLoader(LoaderRequest request);
}

interface ModifierHandler {
    boolean canHandle(Modifier modifier);

    int getFlags();

    boolean matches(Modifier modifier);
}

interface WriteHandler {
    void writeData(ed2 node, long packedXY, DataSink dataSink, int kind, boolean flag);

    boolean shouldSkip(DataSink dataSink, ed2 node);

    boolean isWritable(ed2 node);
}

interface LayoutFactory {
    TrackOutput newLayout(int id, int type);

    void reset();

    void onAttach(AttachedView seekMap);
}

interface IndexMapper {
    int mapIndex(int index);

    int mapCapacity(int value);
}

interface EditorListener {
}
