package com.elravex.premiere.pro.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elravex.premiere.pro.Elravex;
import com.elravex.premiere.pro.Liga;
import com.elravex.premiere.pro.MainActivity;

import java.util.ArrayList;

/**
 * SQLite store of the followed teams (table elravex) and followed leagues (table liga). Callers
 * never open or close it, so every method opens the database and closes it before returning.
 * Row ids are the in-memory ids (Elravex.getId() / Liga.getId()) that the constructors hand out
 * from MainActivity.idElravex / idLiga, so deletes and position updates find their rows.
 */
public class DbAdapter {

    private static final String DATABASE_NAME = "elravex.db";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_ELRAVEX = "elravex";
    private static final String TABLE_LIGA = "liga";

    private static final String KEY_ID = "_id";
    private static final String KEY_POSITION = "id_position";

    private final DatabaseHelper helper;

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_ELRAVEX + " (" + KEY_ID + " INTEGER PRIMARY KEY, "
                    + KEY_POSITION + " INTEGER, time TEXT, cartoleiro TEXT, img32 TEXT, slug TEXT, foto_perfil TEXT)");
            db.execSQL("CREATE TABLE " + TABLE_LIGA + " (" + KEY_ID + " INTEGER PRIMARY KEY, "
                    + KEY_POSITION + " INTEGER, nome TEXT, img32 TEXT, slug TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ELRAVEX);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_LIGA);
            onCreate(db);
        }
    }

    public DbAdapter(Context ctx) {
        helper = new DatabaseHelper(ctx);
    }

    /**
     * Stores a followed team. Every caller has just built the matching Elravex, whose constructor
     * left MainActivity.idElravex one past that team's id, so the row takes that id.
     */
    public long AdicionaElravex(int idPosition, String time, String cartoleiro, String img32, String slug, String fotoPerfil) {
        ContentValues values = new ContentValues();
        values.put(KEY_POSITION, idPosition);
        values.put("time", time);
        values.put("cartoleiro", cartoleiro);
        values.put("img32", img32);
        values.put("slug", slug);
        values.put("foto_perfil", fotoPerfil);
        return insere(TABLE_ELRAVEX, values, MainActivity.idElravex - 1);
    }

    /**
     * Stores a followed league, with the id the Liga constructor has just handed out.
     */
    public long AdicionaLiga(int idPositionLiga, String nome, String urlFlamula, String slug) {
        ContentValues values = new ContentValues();
        values.put(KEY_POSITION, idPositionLiga);
        values.put("nome", nome);
        values.put("img32", urlFlamula);
        values.put("slug", slug);
        return insere(TABLE_LIGA, values, MainActivity.idLiga - 1);
    }

    public boolean EliminaElravex(Integer id) {
        return apaga(TABLE_ELRAVEX, id);
    }

    public boolean EliminaLiga(Integer id) {
        return apaga(TABLE_LIGA, id);
    }

    public void AtualizaPosicaoElravex(int id, int position) {
        atualizaPosicao(TABLE_ELRAVEX, id, position);
    }

    public void AtualizaPosicaoLiga(int id, int position) {
        atualizaPosicao(TABLE_LIGA, id, position);
    }

    /**
     * All followed teams in id order, built with the constructor that advances the id counters,
     * so MainActivity.idElravex ends one past the last id.
     */
    public ArrayList<Elravex> CarregaElravex() {
        ArrayList<Elravex> lista = new ArrayList<Elravex>();
        int maxPosition = -1;
        SQLiteDatabase db = helper.getReadableDatabase();
        try {
            Cursor c = db.query(TABLE_ELRAVEX, new String[]{KEY_ID, KEY_POSITION, "time", "cartoleiro", "img32", "slug", "foto_perfil"},
                    null, null, null, null, KEY_ID + " ASC");
            try {
                while (c.moveToNext()) {
                    lista.add(new Elravex(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6)));
                    maxPosition = Math.max(maxPosition, c.getInt(1));
                }
            } finally {
                c.close();
            }
        } finally {
            helper.close();
        }
        // After a reorder the last row is not always the highest position.
        if (MainActivity.idPosition <= maxPosition) {
            MainActivity.idPosition = maxPosition + 1;
        }
        return lista;
    }

    /**
     * All followed leagues in id order, built with the constructor that advances the id counters.
     */
    public ArrayList<Liga> CarregaLigas() {
        ArrayList<Liga> lista = new ArrayList<Liga>();
        int maxPosition = -1;
        SQLiteDatabase db = helper.getReadableDatabase();
        try {
            Cursor c = db.query(TABLE_LIGA, new String[]{KEY_ID, KEY_POSITION, "nome", "img32", "slug"},
                    null, null, null, null, KEY_ID + " ASC");
            try {
                while (c.moveToNext()) {
                    lista.add(new Liga(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3), c.getString(4)));
                    maxPosition = Math.max(maxPosition, c.getInt(1));
                }
            } finally {
                c.close();
            }
        } finally {
            helper.close();
        }
        if (MainActivity.idPositionLiga <= maxPosition) {
            MainActivity.idPositionLiga = maxPosition + 1;
        }
        return lista;
    }

    // Inserts with the given id; if it is unusable or taken, SQLite picks the next free one.
    private long insere(String tabela, ContentValues values, int id) {
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            long row = -1;
            if (id >= 0) {
                values.put(KEY_ID, id);
                row = db.insertWithOnConflict(tabela, null, values, SQLiteDatabase.CONFLICT_IGNORE);
                values.remove(KEY_ID);
            }
            if (row == -1) {
                row = db.insert(tabela, null, values);
            }
            return row;
        } finally {
            helper.close();
        }
    }

    private boolean apaga(String tabela, Integer id) {
        if (id == null) {
            return false;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            return db.delete(tabela, KEY_ID + " = ?", new String[]{String.valueOf(id)}) > 0;
        } finally {
            helper.close();
        }
    }

    private void atualizaPosicao(String tabela, int id, int position) {
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put(KEY_POSITION, position);
            db.update(tabela, values, KEY_ID + " = ?", new String[]{String.valueOf(id)});
        } finally {
            helper.close();
        }
    }
}
