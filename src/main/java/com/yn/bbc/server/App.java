/*
 * Starts a non-web Spring Boot application that takes its bean definitions from XML plus this
 * class, whose annotations turn on MyBatis mapper scanning. A --xmlpath= argument ending in .xml
 * names an XML file to load. Without one, XML files matching classpath:*.xml are loaded instead.
 * All other arguments are passed on to Spring. After startup the main thread waits on this class's
 * monitor in an endless loop, so main never returns.
 */
package com.yn.bbc.server;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;

/**
 * 当处于工程根目录下时,使用命令java -jar 工程jar包 --xmlpath=配置文件路径 导入xml配置文件.
 * demo:
 * java -jar 工程jar包 --xmlpath=E:/config.xml
 */
@SpringBootApplication
@MapperScan(basePackages = "com.yn.bbc.server.member.mapper")
public class App {

    private static Logger logger = Logger.getLogger(App.class);

    public static void main(String[] args) {
        SpringApplicationBuilder springApplicationBuilder = new SpringApplicationBuilder();
        //是否已存在外部导入xml文件
        Boolean existXmlPath = false;
        List<String> argList = new ArrayList<>();
        if (null != args && args.length > 0) {
            for (String arg : args) {
                // Both checks must pass: "--xmlpath=E:/config.xml" becomes source
                // "file:E:/config.xml", while "--xmlpath=E:/config.txt" falls to the else branch
                // and reaches Spring unchanged.
                if (arg.startsWith("--xmlpath=") && arg.endsWith(".xml")) {
                    try {
                        springApplicationBuilder.sources("file:" + arg.replaceFirst("--xmlpath=", ""));
                        // Set only if adding the source did not throw, so a failed path still
                        // falls back to the classpath XML files.
                        existXmlPath = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("source import error:", e);
                    }
                } else {
                    argList.add(arg);
                }
            }
        }
        if (!existXmlPath) {
            springApplicationBuilder.sources("classpath:*.xml");
        }
        // argList holds no accepted xmlpath arguments, so Spring never sees them as properties.
        springApplicationBuilder.sources(App.class).web(false).run(argList.toArray(new String[]{}));
        synchronized (App.class) {
            while (true) {
                try {
                    // An interrupt is only logged and the loop waits again.
                    App.class.wait();
                } catch (InterruptedException e) {
                    logger.error("app error:", e);
                }
            }
        }
    }

}
