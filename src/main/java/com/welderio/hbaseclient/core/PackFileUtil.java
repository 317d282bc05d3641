/*
 * Packs a snapshot folder into a zip archive, unpacks an archive into a destination folder, and
 * deletes a directory tree. Packing walks the folder recursively with addToZip and streams each
 * file into a java.util.zip stream. Unpacking reads entries with the Ant ZipFile, uses
 * isInsideDirectory to skip entries whose resolved path falls outside the destination, and builds
 * parent folders with createDirectories. Failures leave packedfiles, unpackedfiles and unzip
 * through sneakyThrow, so checked exceptions reach callers undeclared.
 */
package com.welderio.hbaseclient.core;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.hadoop.fs.Path;
import org.apache.tools.zip.ZipFile;

public class PackFileUtil {


	/**
	 * Reads folder <packedFolderPath>/<forSnapshotName> and writes
	 * <packedFolderPath>/<forSnapshotName>.zip beside it, not inside it, so the archive is never
	 * added to itself.
	 */
	public static void packedfiles(Path packedFolderPath,String forSnapshotName){

		try {
			String packedName = forSnapshotName+".zip";
			File zippedFile = new File(packedFolderPath.toString(),packedName);

			ZipOutputStream outputStream = new ZipOutputStream(
					new FileOutputStream(zippedFile.getPath()));

			try {
				addToZip(new File(packedFolderPath.toString(),forSnapshotName), outputStream, "");
				// finish writes the archive's central directory; close follows in finally so the
				// file handle is released even if zipping fails.
				outputStream.finish();
			} finally {
				outputStream.close();
			}

		} catch (Throwable t) {
			// Checked IOExceptions are rethrown as they are, not wrapped.
			throw sneakyThrow(t);
		}

	}

	/**
	 * Add child folder's files to Zip.
	 * @param file
	 * @param zipOutputStream
	 * @param path
	 * @throws IOException
	 */
	private static void addToZip(File file,ZipOutputStream zipOutputStream,String path) throws IOException{
		if(file.isDirectory()){
			System.out.println("找到資料夾:"+file.getName());
			String[] list = null;
			StringBuilder folderFilePath	 = new StringBuilder();
			folderFilePath.append(path);
			folderFilePath.append(file.getName());
			folderFilePath.append(File.separator);
			path = folderFilePath.toString();
			// list() returns null if the directory can't be read, and such a folder is skipped; an
			// empty folder yields no entry at all.
			list = file.list();

			if(list!=null){
				for(int i=0;i<list.length;i++){
					addToZip(new File(file,list[i]), zipOutputStream, path);
				}
			}
		}else{
			System.out.println("壓縮檔案:"+file.getName());
			FileInputStream fileInputStream = null;
			BufferedInputStream bufferedInputStream = null;
			ZipEntry entry = null;
			byte[] data = new byte[1024];
			int readData;
			// Drops everything up to the first separator. Example: snapshot folder "snap" with
			// file "a/b.txt" gives path "snap/a/", stripped to "a/", so the entry is "a/b.txt"; a
			// top-level file gets path "snap/" and becomes "".
			path = path.substring(path.indexOf(File.separator)+1);
			entry = new ZipEntry(path+file.getName());
			fileInputStream = new FileInputStream(file);
			bufferedInputStream = new BufferedInputStream(fileInputStream);
			try {
				zipOutputStream.putNextEntry(entry);
				// read returns -1 at end of file; each pass copies up to 1024 bytes.
				while ((readData = bufferedInputStream.read(data)) >= 0) {
					zipOutputStream.write(data, 0, readData);
				}
			} finally {
				bufferedInputStream.close();
			}
			// Reached only if copying succeeded; an exception skips closeEntry and propagates to
			// packedfiles.
			zipOutputStream.closeEntry();
		}
	}

	/**
	 * unpacked files
	 * @param src
	 * @param dest
	 */
	public static void unpackedfiles(File src,File dest){
		// Errors are printed, then rethrown unchanged, so the caller learns that extraction failed.
		String path=dest.getAbsolutePath();
		try {
			unzip(src, path);
		} catch (Exception e) {
			e.printStackTrace();
			throw sneakyThrow(e);
		}

	}

	/**
	 * unpacked zip file
	 * @param source
	 * @param path
	 */
	private static void unzip(File source, String path) {
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(source);
			Enumeration<org.apache.tools.zip.ZipEntry> enumeration = zipFile.getEntries();
			org.apache.tools.zip.ZipEntry entry = null;
			String subZipPath = null;
			String dirPathTemp = null;
			File entryFile = null;
			InputStream is = null;
			FileOutputStream os = null;
			byte [] buffer = new byte[1024];
			int len = 0;
			dirPathTemp = path;
			// With an empty zip path this only creates the destination folder, one level, if it is
			// missing.
			createDirectories(dirPathTemp,"");
			while (enumeration.hasMoreElements()) {
				entry = enumeration.nextElement();
				System.out.println("unziping "+entry.getName());
				if(entry.isDirectory()){
					String directoryName = entry.getName();
					// Directory entry names end in a slash; removing it gives the folder name,
					// e.g. "conf/" becomes "conf".
					directoryName = directoryName.substring(0, directoryName.length()-1);
					File directory = new File(dirPathTemp+File.separator+directoryName);
					if (!isInsideDirectory(new File(dirPathTemp), directory)) {
						System.out.println("skipping entry outside target directory: "+entry.getName());
						continue;
					}
					// mkdir creates only the last level, so parents must already exist from
					// earlier entries or createDirectories.
					directory.mkdir();
					System.out.println("創建立目錄："+dirPathTemp+File.separator+directoryName);

				}else{
					entryFile = new File(dirPathTemp + File.separator + entry.getName());
					if (!isInsideDirectory(new File(dirPathTemp), entryFile)) {
						System.out.println("skipping entry outside target directory: "+entry.getName());
						continue;
					}
					// Backslashes become slashes so the parent part can be cut at the last slash;
					// e.g. "a\b\c.txt" creates "a" and "a/b" before the file is written.
					subZipPath =   entry.getName().replace('\\', '/');
					if(subZipPath.indexOf("/")!=-1){
						createDirectories(dirPathTemp,subZipPath.substring(0,subZipPath.lastIndexOf("/")));
					}
					// The FileOutputStream below truncates the file, so an existing file of the
					// same name is overwritten.
					entryFile.createNewFile();
					is = zipFile.getInputStream(entry);
					try {
						os = new FileOutputStream(entryFile);
						try {
							while ((len = is.read(buffer)) != -1) {
								os.write(buffer, 0, len);
							}
						} finally {
							os.close();
						}
					} finally {
						is.close();
					}
				}
			}
		} catch (Exception e) {
			// The first failure stops extraction of all remaining entries; its message is printed
			// and the error rethrown.
			System.out.println(e.getMessage());
			throw sneakyThrow(e);
		} finally {
			ZipFile.closeQuietly(zipFile);
		}
	}

	/**
	 * Canonical paths resolve ".." segments and links before comparing. Appending the separator
	 * stops a sibling like "/out2" matching base "/out"; the base itself also counts as inside.
	 */
	private static boolean isInsideDirectory(File baseDir, File target) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
	}

	/**
	 * An empty zipPath creates dirPath itself; otherwise each slash-separated segment is created
	 * in turn, extending dirPath by one level per step. Errors are printed and swallowed.
	 */
	private static void createDirectories(String dirPath,String zipPath){
		File pFile = new File(dirPath);
		String[] dirs;
		File tempFile;
		try {
			if(zipPath.equals("")&&!pFile.exists()){
				pFile.mkdir();
			}else if(!zipPath.equals("")){
				zipPath=zipPath.replace('\\', '/');
				dirs=zipPath.split("/");
				for(int i=0;i<dirs.length;i++){
					tempFile = new File(dirPath+File.separator+dirs[i]);
					if(!tempFile.exists()){
						tempFile.mkdir();
					}
					dirPath=dirPath+File.separator+dirs[i];
				}
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}

	/**
	 * Delete folder
	 */
	public static boolean deleteDirectory(File file)
	{
		// Children are deleted depth first, since a folder must be empty before delete succeeds.
		// The result is only that of deleting the top file, so false means it still exists or
		// never existed.
		if (file.exists()) {
			File[] files = file.listFiles();
			// listFiles returns null for plain files
			if (files != null) {
				for (int i = 0;i < files.length;i ++) {
					if (files[i].isDirectory()) {
						deleteDirectory(files[i]);
					} else {
						files[i].delete();
					}
				}
			}
		}
		return file.delete();
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

}
