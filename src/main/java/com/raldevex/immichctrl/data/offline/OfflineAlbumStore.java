/*
 * Stores each user's offline albums on disk, one subdirectory per album holding album.json, under
 * a folder chosen from userKey by dirForKey. albumDirectory checks album ids before any file is
 * used. saveAlbum writes an album. reloadAlbums reads every album back and publishes the sorted
 * list to albumsFlow, and both saveAlbum and deleteAlbum end with a reload. While sealKeyHolder
 * holds a key, files are written sealed through SealedFileCodec and sealPendingAlbums converts
 * older plain files; without the key, sealed files are skipped on load. enqueueAlbum schedules one
 * unique background work item per album, and deleteAlbum cancels it under the same "offline-"
 * name. Key reads lock sealKeyHolder, and replacing album.json locks fileLock.
 */
package com.raldevex.immichctrl.data.offline;

import com.raldevex.immichctrl.ImmichCtrlApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import unnamed.AppJson;
import unnamed.ByteArrays;
import unnamed.ByteFormatters;
import unnamed.Charsets;
import unnamed.CollectionsKt;
import unnamed.DataMap;
import unnamed.EmptyList;
import unnamed.EncryptedKeyStore;
import unnamed.ExistingPolicy;
import unnamed.FileDeleter;
import unnamed.InputDataBuilder;
import unnamed.Intrinsics;
import unnamed.JsonCodec;
import unnamed.KeyState;
import unnamed.NetworkKind;
import unnamed.NetworkRequirement;
import unnamed.OfflineStoreCompanion;
import unnamed.OneTimeRequest;
import unnamed.OneTimeRequestBuilder;
import unnamed.Pair2;
import unnamed.RequestBuilder;
import unnamed.SealedFileCodec;
import unnamed.SortComparators;
import unnamed.StateCell;
import unnamed.StringUtils;
import unnamed.WorkConstraints;
import unnamed.WorkInit;
import unnamed.WorkScheduler;
import unnamed.WorkSpecification;

public final class OfflineAlbumStore {

    public static final OfflineStoreCompanion Companion = new OfflineStoreCompanion();
    public ImmichCtrlApp app;
    public EncryptedKeyStore sealKeyHolder;
    /**
     * Holds the list last published by reloadAlbums. It is empty when there is no user key or no
     * user folder.
     */
    public StateCell albumsFlow;
    public KeyState keyState;
    /**
     * Each method reads this once into a local, so the folder cannot change part way through one
     * call.
     */
    public volatile String userKey;
    /**
     * Held while album.json is written or replaced, in both saveAlbum and sealPendingAlbums.
     */
    public Object fileLock;

    /** Directory of the album below the current user's folder, or null if the id would leave that folder. */
    public final File albumDirectory(String id) {
        try {
            String userKey = this.userKey;
            File dir;
            if (userKey != null) {
                dir = dirForKey(userKey);
            } else {
                dir = null;
            }
            if (dir != null) {
                File parent = new File(dir, id);
                // The canonical parent must be the canonical user folder, and blank ids are
                // refused. For example, "a/b" resolves under dir/a and "../x" outside dir, so both
                // give null.
                if (!StringUtils.isBlank(id) && Intrinsics.areEqual(parent.getCanonicalFile().getParentFile(), dir.getCanonicalFile())) {
                    return parent;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from getCanonicalFile reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean hasAlbum(String id) {
        File dir = albumDirectory(id);
        // Only checks that album.json exists; the file is not read.
        return dir != null && new File(dir, "album.json").exists();
    }

    public final void reloadAlbums() {
        String userKey = this.userKey;
        File dir;
        if (userKey != null) {
            dir = dirForKey(userKey);
        } else {
            dir = null;
        }
        StateCell albumsFlow = this.albumsFlow;
        List albums;
        File[] fileArr;
        // listFiles returns null when the folder is missing, and then an empty list is published.
        if (dir != null && (fileArr = dir.listFiles()) != null) {
            ArrayList arrayList = new ArrayList<>();
            // Every entry is treated as an album folder. A plain file has no album.json below it,
            // so reading fails and the catch skips it.
            for (File albumDir : fileArr) {
                File albumFile = new File(albumDir, "album.json");
                OfflineAlbum album = null;
                try {
                    byte[] bytes = FileDeleter.readBytes(albumFile);
                    boolean readable = true;
                    // sealed files can only be read while the key is available
                    if (SealedFileCodec.hasHeader(bytes)) {
                        byte[] key;
                        synchronized (this.sealKeyHolder) {
                            key = this.sealKeyHolder.key;
                        }
                        if (key == null) {
                            readable = false;
                        } else {
                            bytes = SealedFileCodec.open(key, bytes);
                        }
                    }
                    if (readable) {
                        JsonCodec json = AppJson.DEFAULT;
                        KSerializer serializer = (KSerializer) OfflineAlbum.Companion.serializer();
                        album = (OfflineAlbum) json.decodeFromString(new String(bytes, Charsets.UTF_8), serializer);
                    }
                } catch (Exception ignored) {
                }
                // A read, open or parse failure leaves album null, so that album is dropped and
                // the rest of the reload continues.
                if (album != null) {
                    arrayList.add(album);
                }
            }
            albums = CollectionsKt.sortedWith(arrayList, new SortComparators((byte) 2));
        } else {
            albums = null;
        }
        // The list is published on every call and replaces the previous one, even when it is
        // empty.
        albumsFlow.updateState(null, albums == null ? EmptyList.INSTANCE : albums);
    }

    public final void deleteAlbum(String albumId) {
        // Cancelling uses the same unique name that enqueueAlbum gives the work.
        WorkScheduler.getInstance(this.app).cancelUniqueWork("offline-".concat(albumId));
        File dir = albumDirectory(albumId);
        if (dir != null) {
            FileDeleter.deleteRecursively(dir);
        }
        // Runs even when the id was rejected, so the published list always reflects the disk.
        reloadAlbums();
    }

    /** Per-user folder, named after the first 16 hex digits of the SHA-1 of the user key. */
    public final File dirForKey(String userKey) {
        try {
            final MessageDigest instance = MessageDigest.getInstance("SHA-1");
            byte[] digest = instance.digest(userKey.getBytes(Charsets.UTF_8));
            // Only a digest of the key is used, so the user key itself never appears in the path.
            String obj = StringUtils.take(16, ByteArrays.joinToString(digest, "", new ByteFormatters((byte) 1), 30));
            return new File(this.app.getFilesDir(), "offline/".concat(obj));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Encrypts every album file of the current user that is not sealed yet. */
    public final void sealPendingAlbums() {
        // Without a key, no file is read or changed.
        byte[] key;
        synchronized (this.sealKeyHolder) {
            key = this.sealKeyHolder.key;
        }
        if (key != null) {
            String userKey = this.userKey;
            File dir;
            if (userKey != null) {
                dir = dirForKey(userKey);
            } else {
                dir = null;
            }
            if (dir != null) {
                File[] fileArr = dir.listFiles();
                if (fileArr != null) {
                    for (File file : fileArr) {
                        final File file4 = new File(file, "album.json");
                        // Holding the lock keeps saveAlbum from replacing album.json between the
                        // header check and the rename below.
                        synchronized (this.fileLock) {
                            if (file4.isFile()) {
                                // read just the header to skip files that are already sealed
                                boolean alreadySealed = false;
                                try {
                                    final int length = SealedFileCodec.MAGIC.length;
                                    final byte[] header = new byte[length];
                                    final FileInputStream fileInputStream = new FileInputStream(file4);
                                    int total = 0;
                                    try {
                                        // A read may return fewer bytes than asked for, so this
                                        // loops until the header is full or the stream ends. A
                                        // file shorter than the magic leaves alreadySealed false.
                                        while (total < length) {
                                            int read = fileInputStream.read(header, total, length - total);
                                            if (read < 0) {
                                                break;
                                            }
                                            total += read;
                                        }
                                    } catch (Throwable e) {
                                        Intrinsics.closeFinally(fileInputStream, e);
                                        throw e;
                                    }
                                    fileInputStream.close();
                                    alreadySealed = total == length && SealedFileCodec.hasHeader(header);
                                } catch (Exception ignored) {
                                }
                                if (!alreadySealed) {
                                    final byte[] magic = SealedFileCodec.MAGIC;
                                    final File file5 = new File(file, "album.json.seal");
                                    try {
                                        byte[] plain = FileDeleter.readBytes(file4);
                                        // The full content is checked again, because the header
                                        // check may have failed with an error rather than found
                                        // plain data.
                                        if (!SealedFileCodec.hasHeader(plain)) {
                                            // The sealed form goes to album.json.seal next to the
                                            // original; album.json is left untouched until the
                                            // rename.
                                            SealedFileCodec.writeFile(file5, SealedFileCodec.seal(key, plain));
                                            // keep the sealed copy only if it decrypts back to the original
                                            if (!Arrays.equals(SealedFileCodec.open(key, FileDeleter.readBytes(file5)), plain)) {
                                                file5.delete();
                                            } else if (!file5.renameTo(file4)) {
                                                file5.delete();
                                            }
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            file5.delete();
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void enqueueAlbum(String albumId, String title) {
        // A placeholder with an empty list is saved only when no album.json exists, so an existing
        // album keeps its contents.
        if (!hasAlbum(albumId)) {
            EmptyList emptyList = EmptyList.INSTANCE;
            OfflineAlbum offlineAlbum = new OfflineAlbum(albumId, title, 0L, emptyList, false);
            saveAlbum(offlineAlbum);
        }
        WorkInit.ensureInitialized();
        RequestBuilder builder = new OneTimeRequestBuilder(OfflineWorker.class);
        LinkedHashSet triggers = new LinkedHashSet<>();
        // the download only runs while a network connection is available
        NetworkKind networkKind = NetworkKind.CONNECTED;
        NetworkRequirement requirement = new NetworkRequirement(null);
        Set triggerSet = CollectionsKt.toSet(triggers);
        // Network is the only requirement set; the remaining flags are false and the two long
        // values are -1.
        WorkConstraints constraints = new WorkConstraints(requirement, networkKind, false, false, false, false, -1L, -1L, triggerSet);
        ((WorkSpecification) builder.workSpec).constraints = constraints;
        Pair2[] pairs = {new Pair2("album", albumId)};
        InputDataBuilder dataBuilder = new InputDataBuilder((byte) 1);
        Pair2 pair = pairs[0];
        dataBuilder.put((String) pair.first, pair.second);
        // The album id is passed to OfflineWorker under the key "album".
        DataMap data = dataBuilder.build();
        ((WorkSpecification) builder.workSpec).input = data;
        ((LinkedHashSet) builder.tags).add("offline");
        OneTimeRequest request = (OneTimeRequest) builder.build();
        // Uses the same name deleteAlbum cancels. REPLACE makes a new request for the same album
        // take the place of existing work with that name.
        WorkScheduler.getInstance(this.app).enqueueUniqueWork("offline-".concat(albumId), ExistingPolicy.REPLACE, request);
    }

    /** Writes album.json, sealed when a key is available and the sealed form verifies. */
    public final void saveAlbum(OfflineAlbum album) {
        try {
            File file = albumDirectory(album.id);
            if (file == null) {
                // A rejected id or a missing user key writes nothing and skips the reload.
                return;
            }
            file.mkdirs();
            byte[] bytes = AppJson.DEFAULT.encodeToString((KSerializer) OfflineAlbum.Companion.serializer(), album).getBytes(Charsets.UTF_8);
            byte[] key;
            synchronized (this.sealKeyHolder) {
                key = this.sealKeyHolder.key;
            }
            if (key != null) {
                byte[] sealed = null;
                try {
                    byte[] candidate = SealedFileCodec.seal(key, bytes);
                    // The sealed bytes are used only if they open back to exactly the plain JSON.
                    // Otherwise, or if sealing throws, the plain JSON is written.
                    if (Arrays.equals(SealedFileCodec.open(key, candidate), bytes)) {
                        sealed = candidate;
                    }
                } catch (Exception ignored) {
                }
                if (sealed != null) {
                    bytes = sealed;
                }
            }
            synchronized (this.fileLock) {
                // Bytes go to album.json.tmp first and are then renamed, so a partly written file
                // only ever has the .tmp name.
                final File file2 = new File(file, "album.json.tmp");
                final FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    fileOutputStream.write(bytes);
                } catch (Throwable e) {
                    Intrinsics.closeFinally(fileOutputStream, e);
                    throw e;
                }
                fileOutputStream.close();
                file2.renameTo(new File(file, "album.json"));
            }
            // The reload runs after fileLock is released.
            reloadAlbums();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable passes through. The RuntimeException return
        // type lets callers write throw sneakyThrow(...), but the method never returns normally.
        throw (T) thrown;
    }
}
