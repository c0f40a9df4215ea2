// Stand-in for the Bukkit server, not the real one: the library class it bundles, here only a file opened for reading and writing.
package org.bukkit.craftbukkit.libs.org.ibex.nestedvm.util;

import java.io.IOException;
import java.io.RandomAccessFile;

public abstract class Seekable {

	public static class File extends Seekable {
		private final RandomAccessFile file;

		// Opens the file for reading and writing, creating it when it does not exist.
		public File(String name) throws IOException {
			file = new RandomAccessFile(name, "rw");
		}

		public void write(byte[] bytes, int offset, int length) throws IOException {
			file.write(bytes, offset, length);
		}

		public void resize(long length) throws IOException {
			file.setLength(length);
		}

		public void close() throws IOException {
			file.close();
		}
	}
}
