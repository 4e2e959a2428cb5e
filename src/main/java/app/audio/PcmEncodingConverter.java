/*
 * Converts 8-, 24- and 32-bit integer PCM, float PCM and big-endian 16-bit PCM into 16-bit samples
 * written low byte first. onConfigure accepts only these PCM encodings and announces a 16-bit
 * output for each of them except plain 16-bit, which gets NOT_SET. queueInput sizes an output
 * buffer from the input byte count and keeps the most significant bytes of each sample. It then
 * consumes all the input and flips the result for reading.
 */
package app.audio;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;

public final class PcmEncodingConverter extends BaseAudioConverter {

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputAudioFormat.encoding;
        // Any encoding other than these eight is rejected with UnhandledAudioFormatException.
        if (
            encoding != C.ENCODING_PCM_8BIT &&
            encoding != C.ENCODING_PCM_16BIT &&
            encoding != C.ENCODING_PCM_24BIT &&
            encoding != C.ENCODING_PCM_32BIT &&
            encoding != C.ENCODING_PCM_FLOAT &&
            encoding != C.ENCODING_PCM_24BIT_BIG_ENDIAN &&
            encoding != C.ENCODING_PCM_32BIT_BIG_ENDIAN &&
            encoding != C.ENCODING_PCM_16BIT_BIG_ENDIAN
        ) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        // Every accepted encoding except plain 16-bit needs conversion, so the output keeps the
        // sample rate and channel count and changes only the encoding.
        if (encoding != C.ENCODING_PCM_16BIT){
            return new AudioFormat(inputAudioFormat.sampleRate,
                    inputAudioFormat.channelCount, C.ENCODING_PCM_16BIT);
        }

        // Input that is already 16-bit gets NOT_SET instead of a format, and queueInput has no
        // branch for it and throws if such input arrives.
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int byteCount = limit - position;
        int outputSize;
        // The output size is fixed before any bytes are written; for example, 12 bytes of 24-bit
        // input hold 4 samples and need 8 output bytes, while 8-bit input doubles in size.
        switch (inputAudioFormat.encoding) {
            case C.ENCODING_PCM_8BIT:
                outputSize = byteCount * 2;
                break;
            case C.ENCODING_PCM_24BIT:
            case C.ENCODING_PCM_24BIT_BIG_ENDIAN:
                outputSize = (byteCount / 3) * 2;
                break;
            case C.ENCODING_PCM_32BIT:
                outputSize = byteCount / 2;
                break;
            case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
                outputSize = byteCount;
                break;
            case C.ENCODING_PCM_32BIT_BIG_ENDIAN:
                outputSize = byteCount / 2;
                break;
            case C.ENCODING_PCM_FLOAT:
                outputSize = byteCount / 2;
                break;
            case C.ENCODING_PCM_16BIT:
            default:
                throw new IllegalStateException();
        }
        ByteBuffer buffer = replaceOutputBuffer(outputSize);
        switch (inputAudioFormat.encoding) {
            case C.ENCODING_PCM_8BIT:
                // 8->16 bit resampling. Shift each byte from [0, 256) to [-128, 128) and scale up.
                for (int i = position; i < limit; i++) {
                    // The low byte is zero and the shifted value becomes the high byte, so input
                    // 200 gives 72 * 256 = 18432.
                    buffer.put((byte) 0);
                    buffer.put((byte) ((inputBuffer.get(i) & 0xFF) - 128));
                }
                break;
            case C.ENCODING_PCM_24BIT:
                // 24->16 bit resampling. Drop the least significant byte.
                for (int i = position; i < limit; i += 3) {
                    // In little-endian 24-bit input, i holds the least significant byte, so i + 1
                    // and i + 2 become the output's low and high bytes.
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i + 2));
                }
                break;
            case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
                // Big endian to little endian 16 bit. Swap the two bytes of each sample.
                for (int i = position; i < limit; i += 2) {
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i));
                }
                break;
            case C.ENCODING_PCM_24BIT_BIG_ENDIAN:
                // 24->16 bit resampling. Drop the least significant byte and swap the remaining two.
                for (int i = position; i < limit; i += 3) {
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i));
                }
                break;
            case C.ENCODING_PCM_32BIT:
                // 32->16 bit resampling. Drop the two least significant bytes.
                for (int i = position; i < limit; i += 4) {
                    buffer.put(inputBuffer.get(i + 2));
                    buffer.put(inputBuffer.get(i + 3));
                }
                break;
            case C.ENCODING_PCM_32BIT_BIG_ENDIAN:
                // 32->16 bit resampling. Drop the two least significant bytes and swap the remaining two.
                for (int i = position; i < limit; i += 4) {
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i));
                }
                break;
            case C.ENCODING_PCM_FLOAT:
                for (int i = position; i < limit; i += 4) {
                    // Samples are clamped to [-1, 1] before scaling, so the short cannot overflow,
                    // and the cast truncates toward zero, so 0.5f gives 16383.
                    short value = (short) (Util.constrainValue(inputBuffer.getFloat(i), -1.0f, 1.0f) * Short.MAX_VALUE);
                    // The low byte is written first, matching the byte order of the other
                    // branches.
                    buffer.put((byte) (value & 0xFF));
                    buffer.put((byte) ((value >> 8) & 0xFF));
                }
                break;
            case C.ENCODING_PCM_16BIT:
            default:
                throw new IllegalStateException();
        }
        // Moving the position to the limit marks all input as consumed, and flip makes the written
        // bytes readable from index zero.
        inputBuffer.position(inputBuffer.limit());
        buffer.flip();
    }

}
