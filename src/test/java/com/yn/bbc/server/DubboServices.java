package com.yn.bbc.server;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Starts App.main once for the whole test run, as users start it, and hands out Dubbo references to
 * the services it exports on 127.0.0.1:20880.
 */
public class DubboServices {

    private static final Map<Class<?>, Object> references = new HashMap<>();

    public static synchronized <T> T reference(Class<T> type) throws Exception {
        if (references.isEmpty()) {
            start();
        }
        if (!references.containsKey(type)) {
            ReferenceConfig<T> reference = new ReferenceConfig<>();
            reference.setApplication(new ApplicationConfig("bbc-server-member-test"));
            reference.setInterface(type);
            reference.setUrl("dubbo://127.0.0.1:20880");
            reference.setTimeout(30000);
            references.put(type, reference.get());
        }
        return type.cast(references.get(type));
    }

    private static void start() throws InterruptedException {
        // test-classes comes first on the classpath, so the project's XML is given by its path.
        String xml = new File("src/main/resources/member.xml").getAbsolutePath();
        Thread app = new Thread(() -> App.main(new String[]{"--xmlpath=" + xml}));
        app.setDaemon(true);
        app.start();
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("127.0.0.1", 20880)) {
                return;
            } catch (IOException e) {
                if (i == 240 || !app.isAlive()) {
                    throw new IllegalStateException("the service did not start on 20880");
                }
                Thread.sleep(500);
            }
        }
    }

    /**
     * Runs one statement on the service's database, as the shop's other programs write coupons,
     * rates and consultations.
     * @return the generated key, or 0
     */
    public static long sql(String sql, Object... params) throws Exception {
        Properties properties = new Properties();
        properties.load(DubboServices.class.getResourceAsStream("/application.properties"));
        try (Connection connection = DriverManager.getConnection(properties.getProperty("spring.datasource.url"),
                properties.getProperty("spring.datasource.username"), properties.getProperty("spring.datasource.password"));
             PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            statement.executeUpdate();
            ResultSet keys = statement.getGeneratedKeys();
            return keys.next() ? keys.getLong(1) : 0;
        }
    }
}
