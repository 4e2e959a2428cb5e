/*
 * Changes the speed and pitch of 16-bit PCM, and optionally its sample rate, by passing samples
 * through a Sonic instance. configure, setSpeed and setPitch only record settings and set
 * configurationChanged. flush, while isActive holds, copies the formats and either builds a new
 * Sonic or flushes the existing one. queueInput writes shorts into Sonic, and getOutput drains
 * whatever output is ready into a reusable direct buffer. The counters, which are reset on each
 * flush, let scaleTimestamp map durations using the ratio actually processed.
 */
package app.audio;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class TimeStretchAudioProcessor implements AudioProcessor {

    private AudioFormat inputFormat = AudioFormat.NOT_SET;
    private AudioFormat outputFormat = AudioFormat.NOT_SET;
    private AudioFormat sonicInputFormat = AudioFormat.NOT_SET;
    private AudioFormat sonicOutputFormat = AudioFormat.NOT_SET;

    private Sonic sonic;

    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private ShortBuffer shortOutputBuffer = outputBuffer.asShortBuffer();
    private ByteBuffer pendingOutput = EMPTY_BUFFER;

    private long inputBytes;
    private long outputSamples;
    private boolean inputEnded;

    private float speed = 1.0f;
    private float pitch = 1.0f;
    private int requestedSampleRate = -1;
    private boolean configurationChanged;

    @Override
    public final AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        // Only 16-bit PCM is accepted, because samples are handed to Sonic as shorts.
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        int outputSampleRateHz = requestedSampleRate == -1 ? inputAudioFormat.sampleRate : requestedSampleRate;
        inputFormat = inputAudioFormat;
        outputFormat = new AudioFormat(outputSampleRateHz, inputAudioFormat.channelCount, C.ENCODING_PCM_16BIT);
        configurationChanged = true;
        return outputFormat;
    }

    @Override
    public final boolean isActive() {
        // A sampleRate of -1 means not yet configured; speed or pitch count as changed only at a
        // distance of 0.0001 or more from 1, so speed 1.00005 leaves the processor inactive.
        return outputFormat.sampleRate != -1
                && (Math.abs(speed - 1f) >= .0001f
                || Math.abs(pitch - 1f) >= .0001f
                || outputFormat.sampleRate != inputFormat.sampleRate);
    }

    /**
     * Converts a playout duration into the corresponding media duration. Uses the processed byte counts once
     * enough output has been produced since the last {@link #flush()}, and the current speed before that.
     */
    public final long scaleTimestamp(long duration) {
        if (outputSamples >= 1024) {
            // Bytes still buffered inside Sonic have not produced output yet, so they are left out
            // of the ratio.
            long processedInputBytes = inputBytes
                    - androidx.media3.common.util.Assertions.checkNotNull(sonic).getPendingInputBytes();
            long outputDurationUs;
            if (sonicOutputFormat.sampleRate == sonicInputFormat.sampleRate) {
                // With equal rates, duration is scaled by processed input over output; for
                // example, 1000 with 4000 input bytes and 2000 output gives 2000.
                outputDurationUs = Util.scaleLargeTimestamp(duration, processedInputBytes, outputSamples);
            } else {
                // Multiplying each side by the other format's rate removes the sample-rate change
                // from the ratio.
                outputDurationUs =
                        Util.scaleLargeTimestamp(
                                duration, processedInputBytes * sonicOutputFormat.sampleRate, outputSamples * sonicInputFormat.sampleRate);
            }
            return outputDurationUs;
        } else {
            // Until outputSamples reaches 1024, the set speed is used directly, so speed 2 turns
            // 500 into 1000.
            return (long) ((double) speed * duration);
        }
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        Sonic sonic = androidx.media3.common.util.Assertions.checkNotNull(this.sonic);
        ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
        int inputSize = inputBuffer.remaining();
        inputBytes += inputSize;
        sonic.writeInput(shortBuffer);
        // Sonic reads through the short view, whose position is separate from the byte buffer's,
        // so the byte position is advanced by hand to mark the input consumed.
        inputBuffer.position(inputBuffer.position() + inputSize);
    }

    @Override
    public final void queueEndOfStream() {
        if (sonic != null) {
            sonic.queueEndOfStream();
        }
        inputEnded = true;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (sonic != null) {
            int outputSize = sonic.availableOutputSize();
            if (outputSize > 0) {
                // The direct buffer is reallocated only when it is too small, in native byte order
                // for its short view; otherwise both views are cleared and reused.
                if (outputBuffer.capacity() < outputSize) {
                    outputBuffer =
                            ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    shortOutputBuffer = outputBuffer.asShortBuffer();
                } else {
                    outputBuffer.clear();
                    shortOutputBuffer.clear();
                }
                sonic.readOutput(shortOutputBuffer);
                outputSamples += outputSize;
                outputBuffer.limit(outputSize);
                pendingOutput = outputBuffer;
            }
        }
        ByteBuffer output = pendingOutput;
        // pendingOutput is cleared after each hand-off, so the same bytes are never returned
        // twice.
        pendingOutput = AudioProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final boolean isEnded() {
        // With no Sonic, end of stream alone ends the processor; otherwise Sonic's remaining
        // output must be drained first.
        return inputEnded && (sonic == null || sonic.availableOutputSize() == 0);
    }

    @Override
    public final void flush() {
        if (isActive()) {
            // The formats are copied here, so a later configure does not change the rates Sonic
            // runs with until the next flush.
            sonicInputFormat = inputFormat;
            sonicOutputFormat = outputFormat;
            if (configurationChanged) {
                sonic =
                        new Sonic(
                                sonicInputFormat.sampleRate,
                                sonicInputFormat.channelCount,
                                speed,
                                pitch,
                                sonicOutputFormat.sampleRate);
            } else if (sonic != null) {
                sonic.flush();
            }
        }
        pendingOutput = EMPTY_BUFFER;
        inputBytes = 0;
        outputSamples = 0;
        inputEnded = false;
    }

    @Override
    public final void reset() {
        // After reset, sonic is null, so configure and an active flush must run again before
        // queueInput passes its null check.
        speed = 1f;
        pitch = 1f;
        inputFormat = AudioFormat.NOT_SET;
        outputFormat = AudioFormat.NOT_SET;
        sonicInputFormat = AudioFormat.NOT_SET;
        sonicOutputFormat = AudioFormat.NOT_SET;
        outputBuffer = EMPTY_BUFFER;
        shortOutputBuffer = outputBuffer.asShortBuffer();
        pendingOutput = EMPTY_BUFFER;
        requestedSampleRate = -1;
        configurationChanged = false;
        sonic = null;
        inputBytes = 0;
        outputSamples = 0;
        inputEnded = false;
    }

    public final void setSpeed(float speed) {
        // Only a real change marks the configuration, and the new speed reaches Sonic at the next
        // flush.
        if (this.speed != speed) {
            this.speed = speed;
            configurationChanged = true;
        }
    }

    public final void setPitch(float pitch) {
        if (this.pitch != pitch) {
            this.pitch = pitch;
            configurationChanged = true;
        }
    }

}
