/*
 * Runs one of two build steps, chosen by the first argument. unpack streams every AAR in name
 * order: jar entries go to mergeJar, which copies classes out of the nested jar straight from the
 * outer zip stream, and values XML goes through rewrite before it is written under RES/name/res.
 * The static lStarDeclared flag is shared by every rewrite call in one run, so the replacement
 * attribute file is written once. link needs a previous unpack, since it reads the res folders and
 * package files unpack left behind. It builds one aapt command and writes the Robolectric
 * properties only after aapt succeeds.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper, run by the JDK as a source file (java AarTool.java ...).
 *
 * unpack AARS CLASSES RES: merges each AAR's classes.jar and libs/*.jar into CLASSES, and copies its
 * res folder into RES/name/res, rewritten where Debian's aapt 1 (API 29 platform) can't read it;
 * RES/name/package holds the AAR's package when it has resources.
 *
 * link APP RESDIRS OUT: runs aapt over APP/src/main/res and the res folders of RESDIRS (colon
 * separated folders written by unpack): OUT/r holds the R classes, OUT/resources.ap_ the resource
 * apk with the assets, and OUT/test-config the Robolectric config that points at them.
 */
public class AarTool {
    /**
     * Passed to aapt with -I so android: attributes and references in app and library XML resolve.
     */
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Passed to aapt as --custom-package and repeated as android_custom_package in the test
     * config.
     */
    private static final String APP_PACKAGE = "com.example.module_lzq_hanyutwo";
    /**
     * Once any AAR has needed lstar.xml, this stays true for the rest of the JVM run.
     */
    private static boolean lStarDeclared;

    public static void main(String[] args) throws Exception {
        // Any first argument other than unpack runs link; fewer than four arguments throw
        // ArrayIndexOutOfBoundsException.
        if (args[0].equals("unpack")) {
            unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
        } else {
            link(Path.of(args[1]), args[2], Path.of(args[3]));
        }
    }

    static void unpack(Path aars, Path classes, Path res) throws IOException {
        // Created before the AARS check, so CLASSES exists even when there is nothing to merge.
        Files.createDirectories(classes);
        if (!Files.isDirectory(aars)) {
            return;
        }
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorted by path so every run uses the same order; because mergeJar replaces existing
            // files, a class present in both a.aar and b.aar ends up as b.aar's copy.
            list = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : list) {
            // foo.aar gives RES/foo, which link later lists as one library folder.
            String name = aar.getFileName().toString().replace(".aar", "");
            Path out = res.resolve(name);
            String manifest = null;
            boolean hasRes = false;
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // mergeJar reads the nested jar from this stream's current entry and
                        // leaves the stream open, so the loop continues with the next outer entry.
                        mergeJar(zip, classes);
                    } else if (n.startsWith("res/")) {
                        hasRes = true;
                        // readAllBytes stops at the end of the current entry, not at the end of
                        // the AAR.
                        byte[] data = zip.readAllBytes();
                        // n keeps its res/ prefix, so res/values/values.xml lands at
                        // RES/name/res/values/values.xml.
                        Path target = out.resolve(n);
                        Files.createDirectories(target.getParent());
                        if (n.endsWith(".xml")) {
                            // Only XML is decoded as UTF-8 and rewritten; images and other
                            // binaries are copied byte for byte.
                            data = rewrite(n, new String(data, StandardCharsets.UTF_8), out)
                                    .getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(target, data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
            }
            // A library without resources gets no package file, so link leaves it out of
            // --extra-packages.
            if (hasRes && manifest != null) {
                // Takes the first package attribute in the manifest text; package="a.b" writes
                // a.b.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) {
                    Files.writeString(out.resolve("package"), m.group(1));
                }
            }
        }
    }

    private static void mergeJar(InputStream in, Path classes) throws IOException {
        // Left unclosed, since closing it would also close the outer AAR stream it wraps.
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Kotlin finds top-level functions through META-INF/*.kotlin_module.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")
                    && !n.endsWith(".kotlin_module") || n.endsWith("module-info.class")) {
                continue;
            }
            Path target = classes.resolve(n);
            Files.createDirectories(target.getParent());
            // Copies the current entry up to its end; REPLACE_EXISTING lets a later jar overwrite
            // a file from an earlier one.
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites what aapt 1 rejects in a library's values. */
    private static String rewrite(String name, String xml, Path out) throws IOException {
        // The prefix also matches qualified folders such as res/values-v21; layouts and other XML
        // pass through unchanged.
        if (!name.startsWith("res/values")) {
            return xml;
        }
        // <id name="x"/> becomes <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=", "<item type=\"id\" name=");
        // This line and the next drop format from attributes that reuse android: names, whether
        // format comes before or after name: <attr format="float" name="android:alpha"/> becomes
        // <attr name="android:alpha"/>.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
        if (xml.contains("<attr name=\"android:lStar\"")) {
            // The android:lStar reference becomes the local attribute android_lStar, declared in
            // lstar.xml below.
            xml = xml.replace("<attr name=\"android:lStar\"", "<attr name=\"android_lStar\"");
            // Declared once per run, in the res folder of the first AAR that needs it, so the res
            // sets link merges hold a single declaration.
            if (!lStarDeclared) {
                lStarDeclared = true;
                Path values = out.resolve("res/values/lstar.xml");
                Files.createDirectories(values.getParent());
                Files.writeString(values,
                        "<resources><attr name=\"android_lStar\" format=\"float\"/></resources>\n");
            }
        }
        return xml;
    }

    static void link(Path app, String resDirs, Path out) throws Exception {
        // -f overwrites earlier outputs, -m creates package folders under -J, and
        // --auto-add-overlay accepts resources that exist only in a later -S folder.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors"));
        Path r = out.resolve("r");
        Files.createDirectories(r);
        // The test runs need androidx.activity.ComponentActivity (Compose test rule) declared too.
        String manifest = Files.readString(app.resolve("src/main/AndroidManifest.xml"))
                .replace("</application>",
                        "    <activity android:name=\"androidx.activity.ComponentActivity\" />\n    </application>");
        // aapt reads this edited copy, and the test config names it, not the app's own manifest;
        // the activity is inserted before every </application>, and a manifest without that tag is
        // copied unchanged.
        Path linkedManifest = out.resolve("AndroidManifest.xml");
        Files.writeString(linkedManifest, manifest);
        cmd.addAll(List.of("-M", linkedManifest.toString(), "-I", FRAMEWORK,
                "-S", app.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        // Each colon-separated entry is a RES folder written by unpack; entries that are not
        // directories are skipped.
        for (String dir : resDirs.split(":")) {
            Path base = Path.of(dir);
            if (!Files.isDirectory(base)) {
                continue;
            }
            try (Stream<Path> s = Files.list(base)) {
                // Sorted so the -S list and the package list come out in the same order on every
                // run.
                for (Path lib : s.sorted().toList()) {
                    if (Files.isDirectory(lib.resolve("res"))) {
                        cmd.addAll(List.of("-S", lib.resolve("res").toString()));
                    }
                    if (Files.exists(lib.resolve("package"))) {
                        // trim drops trailing newlines or spaces, leaving plain names such as a.b
                        // to join with : below.
                        packages.add(Files.readString(lib.resolve("package")).trim());
                    }
                }
            }
        }
        Path ap = out.resolve("resources.ap_");
        // Library packages are joined with colons, so a.b and c.d become a.b:c.d.
        cmd.addAll(List.of("-A", app.resolve("src/main/assets").toString(), "-F", ap.toString(),
                "-J", r.toString(), "--custom-package", APP_PACKAGE,
                "--extra-packages", String.join(":", packages)));
        // inheritIO sends aapt output to this process's console, and waitFor blocks until aapt
        // exits.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            // A failed aapt run stops here, so this run writes no test config.
            throw new IllegalStateException("aapt failed");
        }
        Properties config = new Properties();
        // Absolute paths keep the config valid whatever directory the tests run from.
        config.setProperty("android_merged_manifest", linkedManifest.toAbsolutePath().toString());
        config.setProperty("android_resource_apk", ap.toAbsolutePath().toString());
        config.setProperty("android_custom_package", APP_PACKAGE);
        // Robolectric looks this path up as a classpath resource, so the test-config folder is
        // what goes on the test classpath.
        Path props = out.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        try (var w = Files.newBufferedWriter(props)) {
            config.store(w, null);
        }
    }
}
