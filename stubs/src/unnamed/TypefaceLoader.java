/*
 * Stand-ins for androidx.sqlite's framework open helper pieces (not served here) under the names
 * the first commit's factory gives them: LoaderRequest (the helper's configuration, whose callback
 * is FileDeleter), TypefaceLoader (the framework helper, a TypefaceResult as SupportSQLiteOpenHelper,
 * whose database opens lazily through delegate) and DelegateProvider (the lambdas by kind: 3
 * opens the loader's database, in memory when it has no name).
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

final class LoaderRequest {
    Context context;
    String name;
    FileDeleter deleter;
    boolean strict;
    boolean lazy;
}

final class TypefaceLoader extends TypefaceResult {
    Context context;
    String name;
    FileDeleter deleter;
    boolean strict;
    boolean lazy;
    kotlin.Lazy delegate;

    @Override
    public SQLiteDatabase database() {
        return (SQLiteDatabase) delegate.getValue();
    }
}

final class DelegateProvider implements kotlin.jvm.functions.Function0<Object> {
    private final TypefaceLoader loader;
    private final byte kind;

    DelegateProvider(TypefaceLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return loader.name == null ? SQLiteDatabase.create(null) : loader.context.openOrCreateDatabase(loader.name, 0, null);
    }
}
