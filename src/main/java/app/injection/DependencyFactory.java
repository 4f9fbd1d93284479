/*
 * Builds zero-argument suppliers whose one method, invoke, returns a value chosen by the kind
 * number fixed at construction, working from the single captured object. Most kinds resolve
 * ContentRepository, DownloadManager or SharedPreferences from the Koin scope of the captured
 * Android activity, fragment or application. Other kinds hand back the captured object itself,
 * build an SQLiteOpenHelper from a settings object, or list classpath roots by reading the central
 * directory of each manifest-carrying jar. The kind and the object are set once and never change,
 * so calling invoke again repeats the same branch from scratch. Every exception leaves invoke
 * unchecked through sneakyThrow.
 */
package app.injection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import Q1.A_2;
import Q1.B_2;

import Z0.t_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalog.ContentRepository;
import app.download2.DownloadManager;
import app.settings.options.AccountInfoFragment;

import ca.K;
import ca.o_2;
import ca.u_2;
import ca.z_2;

import com.jalmera.masteriptv.application.Application;
import com.jalmera.masteriptv.refactor.player.multiScreen.FilterPlaylistActivity;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.search.SearchActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.live.NewAllLiveActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.search.SearchTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.movie.AllTvMoviesActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;

import q7.u0_2;

import kotlin.text.StringsKt;

/**
 * Each instance is one supplier: the constructor picks the branch, and nothing is cached between
 * calls to invoke.
 */
public final class DependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Kinds 0 to 28 have their own cases; any other value, including a negative one, falls to the
     * default branch, which expects a NewAllLiveActivity.
     */
    public final int kind;
    /**
     * Every branch casts this to the type it expects, so a kind paired with the wrong object fails
     * with ClassCastException only when invoke runs, never at construction.
     */
    public final Object captured;
    /** The captured owner, under the name the view-model initializers read. */
    public final Object target;

    /**
     * super(0) records an arity of zero to match Function0; neither argument is checked here.
     */
    public DependencyFactory(int i, Object obj) {
        super(0);
        this.kind = i;
        this.captured = obj;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Cases 23 and 24 can raise checked exceptions such as IOException or URISyntaxException,
        // which invoke does not declare, so the whole switch sits inside one try.
        try {
            Object object = this.captured;
            switch (this.kind) {
                case 0:
                    // The null qualifier and null parameters ask Koin for the unqualified
                    // ContentRepository definition visible from this activity's scope; most of the
                    // branches below repeat this shape with a different owner type.
                    return AndroidKoinScopeExtKt.getKoinScope((LiveTvActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 1:
                    return AndroidKoinScopeExtKt.getKoinScope((FilterPlaylistActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 2:
                    return AndroidKoinScopeExtKt.getKoinScope((MoviesTvActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 3:
                    return AndroidKoinScopeExtKt.getKoinScope((FenvoZoActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 4:
                    return AndroidKoinScopeExtKt.getKoinScope((LoadDataActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 5:
                    return AndroidKoinScopeExtKt.getKoinScope((SplashActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 6:
                    return AndroidKoinScopeExtKt.getKoinScope((CatchUpActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 7:
                    // This branch and case 28 resolve DownloadManager instead of
                    // ContentRepository.
                    return AndroidKoinScopeExtKt.getKoinScope((DownloadListActivity) object).get(Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null);
                case 8:
                    return AndroidKoinScopeExtKt.getKoinScope((TvLivePlayerActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 9:
                    return AndroidKoinScopeExtKt.getKoinScope((HiddenActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 10: {
                    A_2 owner = (A_2) object;
                    // Unlike the Koin branches, this one constructs a new object on every call.
                    return new B_2(owner.a, owner.u);
                }
                case 11:
                    return AndroidKoinScopeExtKt.getKoinScope((DrareLiaActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 12:
                    return AndroidKoinScopeExtKt.getKoinScope((SearchTvActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 13:
                    return AndroidKoinScopeExtKt.getKoinScope((MainActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 14:
                    return AndroidKoinScopeExtKt.getKoinScope((AllLiveTvActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 15:
                    return AndroidKoinScopeExtKt.getKoinScope((AllTvMoviesActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 16:
                    return AndroidKoinScopeExtKt.getKoinScope((LiveFragment) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 17:
                    return AndroidKoinScopeExtKt.getKoinScope((AllTvSeriesActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 18:
                    return ((H6.p_2) object).c();
                case 19:
                    return AndroidKoinScopeExtKt.getKoinScope((MoviesFragment) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 20:
                    // Returns the captured fragment unchanged; the cast only enforces its type,
                    // and case 26 does the same for its owner.
                    return (AccountInfoFragment) object;
                case 21:
                    return AndroidKoinScopeExtKt.getKoinScope((SeriesFragment) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 22:
                    // Returns the SavedStateHandle holder view model kept in the given owner's
                    // ViewModelStore.
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) object);
                case 23: {
                    d2.h_2 h_2Var = (d2.h_2) object;
                    SQLiteOpenHelper helper;
                    // Databases opened by name go to the no-backup directory when requested
                    if (Build.VERSION.SDK_INT >= 23 && h_2Var.b != null && h_2Var.d) {
                        Context context = h_2Var.a;
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        // With a name such as x.db, the helper is given the absolute path of x.db
                        // inside the no-backup directory; if any condition fails, the name goes
                        // through unchanged, even when it is null.
                        String absolutePath = new File(noBackupFilesDir, h_2Var.b).getAbsolutePath();
                        helper = new d2.g_2(context, absolutePath, new d2.d_2(), h_2Var.c, h_2Var.e);
                    } else {
                        helper = new d2.g_2(h_2Var.a, h_2Var.b, new d2.d_2(), h_2Var.c, h_2Var.e);
                    }
                    // Set before the helper is returned, so the setting is in place before callers
                    // first open the database.
                    helper.setWriteAheadLoggingEnabled(h_2Var.g);
                    return helper;
                }
                case 24: {
                    // Classpath roots: plain directories and the jar files that carry a manifest
                    ClassLoader classLoader = (ClassLoader) object;
                    // Holds the directory roots; jar roots are collected separately in arrayList2
                    // and appended after them.
                    ArrayList<kotlin.Pair> arrayList = new ArrayList<>();
                    // Only file URLs are kept from the roots returned for the empty resource name;
                    // jar URLs are skipped here because jars are found through their manifests
                    // below.
                    for (URL url : Collections.list(classLoader.getResources(""))) {
                        kotlin.Pair directoryRoot = null;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(url.getProtocol(), "file")) {
                            directoryRoot = new kotlin.Pair(o_2.a_4, b1.B_2.l(new File(url.toURI())));
                        }
                        if (directoryRoot != null) {
                            arrayList.add(directoryRoot);
                        }
                    }
                    ArrayList<kotlin.Pair> arrayList2 = new ArrayList<>();
                    // A jar that carries a manifest shows up here as a URL of the form
                    // jar:file:/lib/x.jar!/META-INF/MANIFEST.MF.
                    for (URL url2 : Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                        String string = url2.toString();
                        kotlin.Pair jarRoot = null;
                        if (StringsKt.startsWith(string, "jar:file:", false)) {
                            // For jar:file:/lib/x.jar!/META-INF/MANIFEST.MF the last "!" marks the
                            // end of the jar path, and substring(4, ...) drops the four-character
                            // "jar:" prefix, leaving file:/lib/x.jar; a URL without "!" adds no
                            // root.
                            int separatorIndex = StringsKt.lastIndexOf(string, "!", StringsKt.getLastIndex(string), false);
                            if (separatorIndex != -1) {
                                String substring = string.substring(4, separatorIndex);
                                z_2 zipPath = b1.B_2.l(new File(URI.create(substring)));
                                ca.v_2 fileSystem = o_2.a_4;
                                // The handle stays open for all parsing below and is passed with
                                // any failure to u0_2.f in the finally block.
                                u_2 fileHandle = fileSystem.e(zipPath);
                                K zipFileSystem;
                                Throwable handleFailure = null;
                                try {
                                    // Scan backwards for the end of central directory record
                                    long scanOffset = fileHandle.b() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.b());
                                    }
                                    // The trailing comment length is a 16-bit field, so the search
                                    // goes back at most 65536 bytes and never below 0; a
                                    // 100000-byte file is scanned from 99978 down to 34442, and a
                                    // 1000-byte file from 978 down to 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    ca.B_2 source;
                                    int diskNumber;
                                    int diskWithCentralDir;
                                    long entryCount;
                                    long totalEntryCount;
                                    // Each pass opens a new source at scanOffset and compares its
                                    // first value with the record signature, stepping back one
                                    // byte at a time.
                                    while (true) {
                                        source = a.a_2.c(fileHandle.e(scanOffset));
                                        try {
                                            if (source.l() == 101010256) {
                                                // The four 16-bit fields after the signature are
                                                // masked with 0xffff so values above 32767 stay
                                                // positive instead of sign-extending.
                                                diskNumber = source.q() & 0xffff;
                                                diskWithCentralDir = source.q() & 0xffff;
                                                entryCount = source.q() & 0xffff;
                                                totalEntryCount = source.q() & 0xffff;
                                                // On a match the source is left open, because the
                                                // rest of the record is read from it in the next
                                                // block, which closes it.
                                                break;
                                            }
                                        } catch (Throwable th) {
                                            source.close();
                                            throw th;
                                        }
                                        // A probe that does not match is closed before moving
                                        // back, so at most one probe source is open at a time.
                                        source.close();
                                        scanOffset--;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    int commentLength;
                                    t_2 record;
                                    try {
                                        // Multi-disk archives are rejected: the entry count for
                                        // this disk must equal the total, and both disk numbers
                                        // must be zero.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size, which is not
                                        // needed; the offset that follows is masked to read as
                                        // unsigned 32 bits.
                                        source.y(4L);
                                        long centralDirOffset = source.l() & 0xffffffffL;
                                        commentLength = source.q() & 0xffff;
                                        record = new t_2(commentLength, entryCount, centralDirOffset);
                                        // The comment is skipped, and only its length is kept in
                                        // the record.
                                        source.t(commentLength);
                                    } catch (Throwable th) {
                                        source.close();
                                        throw th;
                                    }
                                    source.close();

                                    // Zip64 end of central directory locator, if present
                                    long locatorOffset = scanOffset - 20;
                                    if (locatorOffset > 0L) {
                                        ca.B_2 locator = a.a_2.c(fileHandle.e(locatorOffset));
                                        Throwable locatorFailure = null;
                                        try {
                                            if (locator.l() == 117853008) {
                                                int diskWithZip64Record = locator.l();
                                                long zip64RecordOffset = locator.m();
                                                // The locator gives the disk holding the Zip64
                                                // record, that record's offset, and the total disk
                                                // count; anything other than one disk, numbered 0,
                                                // is rejected.
                                                if (locator.l() != 1 || diskWithZip64Record != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ca.B_2 zip64Source = a.a_2.c(fileHandle.e(zip64RecordOffset));
                                                Throwable zip64Failure = null;
                                                try {
                                                    int signature = zip64Source.l();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + da.b_2.c(101075792) + " but was "
                                                                + da.b_2.c(signature));
                                                    }
                                                    // Skips the 12 bytes between the signature and the
                                                    // disk numbers: the record's 8-byte size and two
                                                    // 2-byte version fields.
                                                    zip64Source.y(12L);
                                                    int zip64DiskNumber = zip64Source.l();
                                                    int zip64DiskWithCentralDir = zip64Source.l();
                                                    long zip64EntryCount = zip64Source.m();
                                                    // The same spanning rule as the 32-bit record:
                                                    // entries on this disk must equal the total, and
                                                    // both disk numbers must be zero.
                                                    if (zip64EntryCount != zip64Source.m() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size to reach
                                                    // the 64-bit directory offset.
                                                    zip64Source.y(8L);
                                                    long zip64CentralDirOffset = zip64Source.m();
                                                    // Replaces the record with the 64-bit count and
                                                    // offset while keeping the comment length from the
                                                    // end record.
                                                    record = new t_2(commentLength, zip64EntryCount, zip64CentralDirOffset);
                                                } catch (Throwable th) {
                                                    zip64Failure = th;
                                                    throw th;
                                                } finally {
                                                    u0_2.f(zip64Source, zip64Failure);
                                                }
                                            }
                                        } catch (Throwable th) {
                                            locatorFailure = th;
                                            throw th;
                                        } finally {
                                            u0_2.f(locator, locatorFailure);
                                        }
                                    }

                                    // Read the central directory entries
                                    long directoryOffset = record.b;
                                    // Collects only the entries that pass the b1.B_2.c check on
                                    // their field a, but every entry up to recordEntryCount is
                                    // read, so the loop count comes from the record, not from the
                                    // kept list.
                                    ArrayList<da.e_2> entries = new ArrayList<>();
                                    ca.B_2 directory = a.a_2.c(fileHandle.e(directoryOffset));
                                    Throwable directoryFailure = null;
                                    try {
                                        long recordEntryCount = record.a;
                                        for (long index = 0L; index < recordEntryCount; index++) {
                                            da.e_2 entry = da.b_2.d(directory);
                                            // Every entry's local header must lie before the
                                            // central directory; one bad entry aborts the whole
                                            // jar with an IOException.
                                            if (entry.e >= directoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            if (b1.B_2.c(entry.a)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        directoryFailure = th;
                                        throw th;
                                    } finally {
                                        u0_2.f(directory, directoryFailure);
                                    }
                                    // The kept entries go through da.b_2.b into a LinkedHashMap,
                                    // so its iteration order is insertion order.
                                    LinkedHashMap entriesByPath = da.b_2.b(entries);
                                    zipFileSystem = new K(zipPath, fileSystem, entriesByPath);
                                } catch (Throwable th) {
                                    handleFailure = th;
                                    throw th;
                                } finally {
                                    u0_2.f(fileHandle, handleFailure);
                                }
                                // The pair is built only after the finally block has passed the
                                // handle to u0_2.f, so the stored roots hold the path and entry
                                // map rather than the open handle.
                                jarRoot = new kotlin.Pair(zipFileSystem, da.d_2.c);
                            }
                        }
                        if (jarRoot != null) {
                            arrayList2.add(jarRoot);
                        }
                    }
                    // Directory roots come first, followed by jar roots in the order the class
                    // loader reported their manifests.
                    return kotlin.collections.CollectionsKt.plus(arrayList, arrayList2);
                }
                case 25:
                    // The only branch that reads the application-wide scope, resolving the
                    // unqualified SharedPreferences definition.
                    return AndroidKoinScopeExtKt.getKoinScope((Application) object).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
                case 26:
                    return (ka.a_2) object;
                case 27:
                    return AndroidKoinScopeExtKt.getKoinScope((SearchActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                case 28:
                    return AndroidKoinScopeExtKt.getKoinScope((SeriesDetailsActivity) object).get(Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null);
                default:
                    return AndroidKoinScopeExtKt.getKoinScope((NewAllLiveActivity) object).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including runtime exceptions and errors;
            // the throw keyword is there only because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
