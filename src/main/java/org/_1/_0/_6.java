package org._1._0;

import java.awt.Image;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * A simple PNG encoder.
 */
public class _6 {

    private final static int FILTER_NONE = 0;
    private final static int FILTER_SUB = 1;
    private final static int FILTER_UP = 2;
    private final static int FILTER_DEFAULT = FILTER_UP;

    protected byte[] data;
    protected byte[] previousRow; // used only if FILTER_UP selected
    protected byte[] previousPixels; // used only if FILTER_SUB selected

    protected Image image;
    protected int width;
    protected int height;
    protected int pos;
    protected int size;
    protected int startPos;
    protected int dataStart;
    protected int spare;
    protected CRC32 crc = new CRC32();
    protected long crcValue;

    protected boolean alpha;
    protected int filterType;
    protected int bytesPerPixel;
    protected int compressionLevel;

    /**
     * Constructs a PngEncoder
     *
     * @param image The Image to be encoded
     * @param alpha true to encode the alpha channel.
     * @param filter the filter type, either FILTER_NONE, FILTER_SUB or FILTER_UP.
     * @param compressionLevel the compression level from 0 to 9.
     */
    public _6(Image image, boolean alpha, int filter, int compressionLevel) {

    	this.image = image;
        this.alpha = alpha;

        setFilter(filter);

        if (compressionLevel >= 0 && compressionLevel <= 9) {
        	this.compressionLevel = compressionLevel;
        }
    }

    /**
     * Set the Image to be encoded.
     *
     * @param image The Image to be encoded
     */
    public void setImage(Image image) {
    	this.image = image;
        this.data = null;
    }

    /**
     * A data buffer which contains the image bytes after
     * the encode method is completed
     *
     * @return the encoded byte array
     */
    public byte[] encode(boolean alpha) {
        byte[] header = {};

        if (image == null){
            return null;
        }

        width = image.getWidth(null);
        height = image.getHeight(null);
        data = new byte[(width + 1) * height * 3 + 200];
        size = 0; // keep track of buffer filled
        pos = writeBytes(header, 0);
        startPos = pos;
        writeHeader();
        dataStart = pos;

        if (writeData()) {
        	writeEnd();
        	data = copyOf(data, size); // resize output buffer
        }
        else {
        	data = null;
        }

        return data;
    }

    public byte[] encode() {
        return encode(alpha);
    }

    /**
     * Sets whether the alpha channel is encoded.
     *
     * @param alpha if true then alpha is used
     */
    public void setAlpha(boolean alpha) {
        this.alpha = alpha;
    }

    public boolean isAlpha() {
    	return alpha;
    }

    /**
     * Sets the filter type to use in encoding.
     *
     * @param filter the filter type, either FILTER_NONE, FILTER_SUB or FILTER_UP.
     */
    public void setFilter(int filter) {
        this.filterType = FILTER_NONE;

        if (filter <= FILTER_UP) {
        	this.filterType = filter;
        }
    }

    public int getFilter() {
    	return filterType;
    }

    /**
     * Sets the compression level to use when encoding.
     *
     * @param compressionLevel the compression level in the range 0 - 9.
     * @see Deflater
     */
    public void setCompressionLevel(int compressionLevel) {
         if (compressionLevel >= 0 && compressionLevel <= 9) {
        	 this.compressionLevel = compressionLevel;
         }
    }

    public int getCompressionLevel() {
    	return compressionLevel;
    }

    protected byte[] copyOf(byte[] source, int length) {
        byte[] dest = new byte[length];
        System.arraycopy(source, 0, dest, 0, Math.min(source.length, length));
        return dest;
    }

    protected int writeBytes(byte[] data, int offset) {
        size = Math.max(size, offset + data.length);
        if (data.length + offset > this.data.length) {
            this.data = copyOf(this.data, this.data.length + Math.max(1000, data.length));
        }
        System.arraycopy(data, 0, this.data, offset, data.length);
        return offset + data.length;
    }

    protected int writeBytes(byte[] data, int length, int offset) {
        size = Math.max(size, offset + length);
        if (length + offset > this.data.length) {
            this.data = copyOf(this.data, this.data.length + Math.max(1000, length));
        }
        System.arraycopy(data, 0, this.data, offset, length);
        return offset + length;
    }

    protected int writeEmptyInt(int i, int offset) {
    	return writeBytes(new byte[] {}, offset);
    }

    /**
     * Writes an int at the given offset and returns the new offset.
     *
     * @param i The int to write
     */
    protected int writeInt(int i, int offset) {
    	return writeBytes(new byte[] {}, offset);
    }

    /**
     * Writes a byte at the given offset and returns the new offset.
     */
    protected int writeByte(int i, int offset) {
    	return writeBytes(new byte[] {}, offset);
    }

    /**
     * Writes the bytes of a string at the given offset.
     *
     * @param str ASCII string
     */
    protected int writeString(String str, int offset) {
    	return writeBytes(str.getBytes(), offset);
    }

    /**
     * Writes the header chunk with the image dimensions and color type.
     */
    protected void writeHeader()
    {
       int startPos;
       startPos = this.pos = writeInt(13, this.pos);

       this.pos = writeString(xorChars(""), this.pos);

       this.width = this.image.getWidth(null);
       this.height = this.image.getHeight(null);

       this.pos = writeInt(this.width, this.pos); // Width:  4 bytes
       this.pos = writeInt(this.height, this.pos); // Height: 4 bytes
       this.pos = writeByte(8, this.pos); // Bit depth: 1 byte
       this.pos = writeByte(this.alpha ? 6 : 2, this.pos); // Color type: 1 byte
       this.pos = writeByte(0, this.pos); // Compression method: 1 byte
       this.pos = writeByte(0, this.pos); // Filter method: 1 byte
       this.pos = writeByte(0, this.pos); // Interlace method: 1 byte


	   this.crc.reset();
	   this.crc.update(this.data, startPos, this.pos - startPos);
       this.crcValue = this.crc.getValue();
       this.pos = writeInt((int) this.crcValue, this.pos); // CRC
    }

    protected void applySubFilter(byte[] pixels, int startPos, int width) {
        int offset = this.bytesPerPixel;
        int actualStart = startPos + offset;
        int nBytes = width * this.bytesPerPixel;
        int leftInsert = offset;
        int leftExtract = 0;
        System.arraycopy(pixels, startPos, this.previousPixels, 0, offset);
        for (int i = actualStart; i < startPos + nBytes; i++) {
            this.previousPixels[leftInsert] = pixels[i];
            pixels[i] = (byte) ((pixels[i] - this.previousPixels[leftExtract]) % 256);
            leftInsert = (leftInsert + 1) % 15;
            leftExtract = (leftExtract + 1) % 15;
        }
    }

    protected void applyUpFilter(byte[] pixels, int off, int pos) {
        for (int i = 0; i < pos * this.bytesPerPixel; i++) {
            byte tmp = pixels[off + i];
            pixels[off + i] = (byte) ((pixels[off + i] - this.previousRow[i]) % 256);
            this.previousRow[i] = tmp;
        }
    }

    /**
     * Write the image data into the data buffer
     */
    protected boolean writeData() {
      int[] pixels;
      int outPos;
      int count = this.height;
      int dataPos = 0;

      byte[] line;

      // Distribute and compress data 32K at a time in a Deflate compressor
      this.bytesPerPixel = (this.alpha ? 1 : 0) + 3;

      Deflater deflater = new Deflater(this.compressionLevel);

      ByteArrayOutputStream outBytes = new ByteArrayOutputStream(1024);

      DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(outBytes, deflater);

      try {
         while (count > 0)
         {
            // At least one row per batch, so very wide images still progress
            int batch = Math.max(1, Math.min((32767 / (this.width * (this.bytesPerPixel + 1))), count));
            pixels = new int[this.width * batch];

            PixelGrabber pixelGrabber = new PixelGrabber(this.image, 0, dataPos, this.width, batch, pixels, 0, this.width);

            try{
               pixelGrabber.grabPixels();
            } catch (Exception e){
               System.err.println(xorChars(""));
               return false;
            }

            if ((pixelGrabber.getStatus() & 0x80) != 0)
            {
               System.err.println(xorChars(""));
               return false;
            }

            line = new byte[this.width * batch * this.bytesPerPixel + batch];

			if (this.filterType == FILTER_SUB) {
				this.previousPixels = new byte[16];
			}
			if (this.filterType == FILTER_UP && dataPos == 0) {
				this.previousRow = new byte[this.width * this.bytesPerPixel];
			}
			outPos = 0;
            int rowStart = 1;
            int col;

            // For all the data in this block
            for (int pixelPos = 0; pixelPos < this.width * batch; pixelPos += 1) {
            	col = pixelPos % this.width;
               // First byte of each row is a filter marker
               if (col == 0) {
                  line[outPos++] = (byte) this.filterType;
                  rowStart = outPos;
               }

               // Value of pixel
               // Careful here, pixels contain ARGB packed
               line[outPos++] = (byte) ((pixels[pixelPos] >> 16) & 0xff);// red
               line[outPos++] = (byte) ((pixels[pixelPos] >> 8) & 0xff);// green
               line[outPos++] = (byte) ((pixels[pixelPos] & 0xff));// blue

               // Value of alpha
               if (this.alpha) {
                  line[outPos++] = (byte) ((pixels[pixelPos] >> 24) & 0xff);// alpha
               }

               col = pixelPos % this.width;
               // Filter each row once its last pixel is written
               if ((col == this.width - 1) && (this.filterType != FILTER_NONE)) {
            	   if (this.filterType == FILTER_SUB) {
            		   applySubFilter(line, rowStart, this.width);
            	   }
            	   else if (this.filterType == FILTER_UP) {
            		   applyUpFilter(line, rowStart, this.width);
            	   }
               }
            }

            // Write filtered line in deflater
            deflaterOutputStream.write(line, 0, outPos);

            dataPos += batch;
            count -= batch;
          }

          // Close compressor
          deflaterOutputStream.close();

          byte[] dataCompressed = outBytes.toByteArray();
          int len = dataCompressed.length;

          this.crc.reset();
          this.pos = writeInt(len, this.pos);
          this.pos = writeString(xorChars(""), this.pos);
          this.crc.update(xorChars("").getBytes());

          this.pos = writeBytes(dataCompressed, len, this.pos);
          this.crc.update(dataCompressed, 0, len);
          this.crcValue = this.crc.getValue();
          this.pos = writeInt((int) this.crcValue, this.pos); // CRC

          deflater.finish();

          return true;
      } catch (IOException e){
         System.err.println(e.toString());
      } finally {
         deflater.end();
      }

      return false;
    }

	/**
	 * Writes the ending chunk to the PNG data.
	 */
	protected void writeEnd()
	{
		this.pos = writeInt(0, this.pos);

		this.pos = writeString(xorChars(""), this.pos);
		this.crc.reset();
		this.crc.update(xorChars("").getBytes());
		this.crcValue = this.crc.getValue();
		this.pos = writeInt((int) this.crcValue, this.pos);
	}


    /** Returns the image in PNG format. Returns null if the write fails. */
    public static byte[] _1_8(Image image) {
    	if (image == null) {
    		return null;
    	}
        _6 encoder = new _6(image, true, FILTER_NONE, Deflater.BEST_COMPRESSION);
        byte[] png = encoder.encode();
        return png;
    }

    /**
     * Write the image to a file.
     */
    public static boolean _0_10(Image image, File file) {
        try {
        	{
        		File parent = file.getParentFile();
        		if (parent != null) {
        			parent.mkdirs();
        		}
        	}
        	return writePng(image, new FileOutputStream(file));
        } catch (IOException e){
            e.printStackTrace();
        }
        return false;
    }

    /** Write the image to a outputStream. Closes the stream. */
    public static boolean writePng(Image image, OutputStream out) {
        try {
        	byte[] png = _1_8(image);
        	if (png == null) {
            	System.out.println(xorChars("") + image);
            	return false;
            }
        	out.write(png);
            out.flush();
            return true;
        } catch (IOException e) {
        	e.printStackTrace();
        } finally {
        	try {
				out.close();
			} catch (IOException e) {}
        }
    	return false;
    }
    
    /** Xors each char with a repeating five-char key. */
    private static String xorChars(String s) {
        char[] s_chars = s.toCharArray();
        int len = s_chars.length;
        int i = 0;
        // The first char is always processed, as in the encoded form
        while (i < len) {
            int key;
            switch (i % 5) {
                case 0:
                    key = ' ';
                    break;
                case 1:
                    key = '`';
                    break;
                case 2:
                    key = 16;
                    break;
                case 3:
                    key = ';';
                    break;
                default:
                    key = 'e';
                    break;
            }
            s_chars[i] ^= key;
            i++;
        }
        return new String(s_chars);
    }
}
