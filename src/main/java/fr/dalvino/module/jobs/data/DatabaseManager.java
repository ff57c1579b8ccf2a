/*
 * Keeps one process-wide HikariCP pool for the jobs data. initialize copies settings from a
 * DatabaseConfig, builds the pool from its URL, credentials and pool limits, and can create the
 * jobs table; getConnection then lends pooled connections. Failures in initialize are only logged,
 * so callers find out there is no pool when getConnection throws. shutdown closes the pool, and a
 * later initialize builds a new one.
 */
package fr.dalvino.module.jobs.data;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import fr.dalvino.config.DatabaseConfig;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Gestionnaire de base de données HikariCP
 */
public class DatabaseManager {

    private static DatabaseManager instance;
    private HikariDataSource dataSource;
    private DatabaseConfig config;
    private boolean showQueries;

    private DatabaseManager() {
    }

    public static DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    public void initialize(DatabaseConfig config) {
        this.config = config;
        // This is a one-time copy, so changes to the config object only reach logQuery when
        // initialize runs again.
        this.showQueries = config.isShowQueries();

        try {
            // Loads the MySQL driver class so it registers with JDBC before the pool opens
            // connections. If the class is absent, the catch below logs the error and no pool is
            // built.
            Class.forName("com.mysql.jdbc.Driver");

            HikariConfig hikariConfig = new HikariConfig();
            hikariConfig.setJdbcUrl(config.getJdbcUrl());
            hikariConfig.setUsername(config.getMySQLUsername());
            hikariConfig.setPassword(config.getMySQLPassword());
            hikariConfig.setMinimumIdle(config.getPoolMinConnections());
            hikariConfig.setMaximumPoolSize(config.getPoolMaxConnections());
            hikariConfig.setConnectionTimeout(config.getPoolTimeout());
            hikariConfig.setPoolName("MisaDex-Jobs-Pool");

            // The previous pool, if any, is closed once the new one is up; on a failure it stays.
            HikariDataSource previous = dataSource;
            dataSource =new HikariDataSource(hikariConfig);
            if (previous != null) previous.close();

            System.out.println("[Jobs] MySQL connecté : " + config.getJdbcUrl());

            // This runs after dataSource is assigned because createTableIfNotExists borrows its
            // connection through getConnection.
            if (config.isAutoCreateTable()) {
                createTableIfNotExists();
            }

        } catch (Exception e) {
            // Failures from driver loading or pool creation end here and are not rethrown, so
            // initialize returns normally either way.
            System.err.println("[Jobs] Erreur MySQL !");
            e.printStackTrace();
        }
    }
    private void createTableIfNotExists() {
        String table = config.getMySQLTable();
        // The table holds one row per player, keyed by UUID, with a level and an XP column for
        // each job. The defaults of level 1 and 0.0 XP match a new JobData.
        String sql = "CREATE TABLE IF NOT EXISTS `" + table + "` (" +
                "`uuid` VARCHAR(36) PRIMARY KEY," +
                "`player_name` VARCHAR(16) NOT NULL," +
                "`mineur_level` INT DEFAULT 1," +
                "`mineur_xp` DOUBLE DEFAULT 0.0," +
                "`farmer_level` INT DEFAULT 1," +
                "`farmer_xp` DOUBLE DEFAULT 0.0," +
                "`alchimiste_level` INT DEFAULT 1," +
                "`alchimiste_xp` DOUBLE DEFAULT 0.0," +
                "`hunter_level` INT DEFAULT 1," +
                "`hunter_xp` DOUBLE DEFAULT 0.0," +
                "`last_update` TIMESTAMP DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP" +
                ") ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;";

        // try-with-resources returns the connection to the pool even when the statement fails. The
        // SQL error is printed and initialize still completes.
        try (Connection conn = getConnection();
             Statement stmt = conn.createStatement()) {
            stmt.execute(sql);
            System.out.println("[Jobs] Table '" + table + "' créée/vérifiée");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public Connection getConnection() throws SQLException {
        // Callers must close the returned connection to give it back to the pool. Without a pool
        // (initialize failed) this is a SQL error, which callers already handle.
        if (dataSource == null) throw new SQLException("Pool MySQL non initialisé");
        return dataSource.getConnection();
    }

    public void logQuery(String query) {
        if (showQueries) {
            System.out.println("[Jobs SQL] " + query);
        }
    }

    public void shutdown() {
        if (dataSource != null && !dataSource.isClosed()) {
            dataSource.close();
            System.out.println("[Jobs] MySQL fermé");
        }
    }

    /**
     * Borrows a connection and gives it back at once. A missing pool, a borrow timeout or a closed
     * connection all give false.
     */
    public boolean isConnected() {
        try {
            try (Connection conn = getConnection()) {
                return conn != null && !conn.isClosed();
            }
        } catch (SQLException e) {
            return false;
        }
    }

    public DatabaseConfig getConfig() {
        return config;
    }
}
