/*
 * Cuts a start-code stream into frames. onStartCode emits the previous frame's metadata when a
 * frame ends, and parsePayloadData finds the frame-type byte even when it falls in a later chunk.
 */
package unnamed;

public final class StartCodeReader
{
	
	public TrackOutput output;
	public boolean readingFrame;
	public boolean searchingFrameType;
	public boolean keyFrame;
	public int startCode;
	public int bytesPastPrefix;
	public long frameStartPosition;
	public long timeUs;
	
	public final void onStartCode(int sampleOffset, long position, boolean hasOutputFormat) {
		// the sample time must be set before a frame is finished
		Coroutines.check(timeUs != -9223372036854775807L);
		if (startCode == 182 && hasOutputFormat && readingFrame) {
			// Frame size is the distance since the last recorded start, e.g. 1500 minus 1000 gives
			// 500.
			int frameSize = (int) (position - frameStartPosition);
			int flags = keyFrame ? 1 : 0;
			output.sampleMetadata(timeUs, flags, frameSize, sampleOffset, null);
		}
		if (startCode != 179) {
			frameStartPosition = position;
		}
	}
	
	public final void parsePayloadData(byte[] data, int offset, int limit) {
		if (searchingFrameType) {
			// bytesPastPrefix shifts the lookup back for chunks consumed earlier. Example: offset
			// 10 and limit 11 miss, leaving bytesPastPrefix 1, and the next chunk at offset 0
			// reads index 0.
			int headerOffset = offset + 1 - bytesPastPrefix;
			if (headerOffset < limit) {
				keyFrame = (data[headerOffset] & 0xC0) >> 6 == 0;
				searchingFrameType = false;
			} else {
				bytesPastPrefix += limit - offset;
			}
		}
	}
	
}
