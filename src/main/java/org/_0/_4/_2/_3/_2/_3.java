package org._0._4._2._3._2;

import javax.media.Buffer;
import javax.media.Control;
import javax.media.Effect;
import javax.media.Format;
import javax.media.ResourceUnavailableException;
import javax.media.format.AudioFormat;

import org._1._14._0._0;

public class _3 implements Effect {
    private static String name = decodeString("");
    private AudioFormat inputFormat;
    private AudioFormat outputFormat;
    private Format[] supportedInputFormats = new Format[0];
    protected float gain = 2f;
    private int peakRange = 0;
    private int frameCounter = 0;
    private int maxPeakRange = 0;

    public _3() {
        supportedInputFormats = new Format[] {
            new AudioFormat(
                decodeString(""), -1, 8, -1, 0, 1, 8, -1, Format.byteArray)
        };
    }

    public void open() throws ResourceUnavailableException {
    }

    public void close() {
    }

    public void reset() {
    }

    public Object[] getControls() {
        return new Control[0];
    }

    public Object getControl(String controlName) {
        try {
            Class cls = Class.forName(controlName);
            Object[] ctls = getControls();
            for (int i = 0; i < ctls.length; i++)
                if (cls.isInstance(ctls[i]))
                    return ctls[i];
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public Format setInputFormat(Format format) {
        inputFormat = (AudioFormat) format;
        return inputFormat;
    }

    public Format setOutputFormat(Format format) {
        outputFormat = (AudioFormat) format;
        return outputFormat;
    }

    public Format[] getSupportedInputFormats() {
        return supportedInputFormats;
    }

    public Format[] getSupportedOutputFormats(Format input) {
        if (!(input instanceof AudioFormat))
            return new Format[0];
        AudioFormat aif = (AudioFormat) input;
        if (aif.matches(supportedInputFormats[0]) == false)
            return new Format[0];
        AudioFormat af =
            new AudioFormat(
                decodeString(""),
                aif.getSampleRate(),
                8,
                aif.getChannels(),
                0,
                1,
                8,
                -1,
                Format.byteArray);
        return new Format[] { af };
    }

    public void setGain(float gain) {
        this.gain = gain;
    }

    public String getName() {
        return name;
    }

    public int process(Buffer input, Buffer output) {
        boolean wasToggled = CallSession.toggled;
        // only every third frame is analysed and copied
        int phase = frameCounter++ % 3;
        if (!wasToggled) {
            if (phase == 0) {
                byte[] indata = (byte[]) input.getData();
                int inlength = input.getLength();
                int inoffset = input.getOffset();
                byte[] outdata = getByteBuffer(output, inlength);

                int min = 255;
                int max = 0;

                for (int i = 0; i < inlength / 2; i++) {
                    int value = indata[inoffset++] & 0xff | indata[inoffset++];
                    if (value > max)
                        max = value;
                    if (value < min)
                        min = value;
                }

                peakRange = max - min - 256;
                if (peakRange > maxPeakRange)
                    maxPeakRange = peakRange;

                System.arraycopy(indata, input.getOffset(), outdata, 0, inlength);

                updateBuffer(output, outputFormat, inlength, 0);
            }
            phase = BUFFER_PROCESSED_OK;
        }
        if (_0._0_2)
            CallSession.toggled = !wasToggled;
        return phase;
    }

    public int _0_3() {
        return peakRange;
    }

    protected byte[] getByteBuffer(Buffer buffer, int length) {
        Object d = buffer.getData();
        if ((d instanceof byte[]) && (((byte[]) d).length >= length))
            return (byte[]) d;
        d = new byte[length];
        buffer.setData(d);
        return (byte[]) d;
    }

    protected void updateBuffer(Buffer buffer, Format format, int length, int offset) {
        buffer.setFormat(format);
        buffer.setLength(length);
        buffer.setOffset(offset);
    }

    // XOR-decodes an obfuscated string literal with a five-character key
    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 49; break;
                case 1: key = 46; break;
                case 2: key = 125; break;
                case 3: key = 47; break;
                default: key = 126; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
