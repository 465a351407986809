/*
 * Reads key=value arguments into the shared map, then hashes the AARs, manifest, res and assets
 * files and compares the result with a stamp saved by the last build. Only on a mismatch, or if
 * the APK or the app's R class is missing, does it rebuild. A rebuild unpacks each AAR, runs aapt
 * to generate R sources and the resource APK, wipes the classes directory, extracts the AAR jars
 * into it and compiles R there. Test AAR jars and the Robolectric config are written on every run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * The Android part of the Maven build, run in generate-sources (Java source-file mode):
 * unpacks the AARs, runs Debian's aapt over the app's and the AARs' resources (R for
 * every package, and the resource APK), puts the AAR classes and the compiled R classes in
 * target/classes, and writes Robolectric's test_config.properties.
 * Arguments are key=value pairs (see pom.xml).
 */
public class AndroidPrep {
    /**
     * Argument map filled by main before anything else runs; fingerprint and buildAndroid read it
     * too, so a missing key gives a null that Paths.get rejects.
     */
    static Map<String, String> a = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Splits at the first '=' so values may contain '='; an argument without '=' makes
        // substring throw, and a repeated key keeps its last value.
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        Path work = Paths.get(a.get("work"));
        Path classes = Paths.get(a.get("classes"));
        Path testClasses = Paths.get(a.get("testClasses"));
        List<Path> aars = list(Paths.get(a.get("aars")), ".aar");
        String print = fingerprint(aars);
        Path stamp = work.resolve("fingerprint");
        Path apk = Paths.get(a.get("apk"));
        // Deleting the APK or the classes directory forces a rebuild even when the inputs are
        // unchanged.
        if (Files.exists(stamp) && Files.readString(stamp).equals(print) && Files.exists(apk)
                && Files.exists(classes.resolve("com/raldania/hemisyncflow/R.class"))) {
            System.out.println("[android-prep] resources and AAR classes up to date");
        } else {
            buildAndroid(aars, work, classes, apk);
            // Written only after buildAndroid returns, so a failed aapt or javac throws first and
            // the next run rebuilds.
            Files.writeString(stamp, print);
        }
        // Test AARs are not part of the fingerprint; their jars are extracted on every run,
        // replacing existing files.
        for (Path aar : list(Paths.get(a.get("testAars")), ".aar")) {
            unzipEntry(aar, "classes.jar", testClasses);
        }
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + Paths.get(a.get("manifest")).toAbsolutePath() + "\n"
                + "android_custom_package=com.raldania.hemisyncflow\n");
    }

    static void buildAndroid(List<Path> aars, Path work, Path classes, Path apk) throws Exception {
        Path unpacked = work.resolve("main");
        deleteTree(unpacked);
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        for (Path aar : aars) {
            // For example "lib-1.2.aar" unpacks into "main/lib-1.2".
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            unzip(aar, dir);
            Path values = dir.resolve("res/values/values.xml");
            if (Files.exists(values)) {
                String v = Files.readString(values, StandardCharsets.UTF_8);
                // Drops the format attribute from attr declarations named android:..., e.g. <attr
                // format="string" name="android:x" becomes <attr name="android:x"; the file is
                // rewritten only if something changed.
                String fixed = v.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]*)\"", "<attr name=\"$1\"");
                if (!fixed.equals(v)) Files.writeString(values, fixed, StandardCharsets.UTF_8);
            }
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
            Path rtxt = dir.resolve("R.txt");
            // Only AARs with a non-empty R.txt add their manifest package, each package once;
            // AndroidManifest.xml must then exist or readString throws.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Path gen = Paths.get(a.get("gen"));
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        // -m writes R sources into package directories under -J, and --auto-add-overlay lets the
        // later -S directories add resources the app's own res lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", a.get("manifest"), "-S", a.get("res")));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(Paths.get(a.get("assets")))) { cmd.add("-A"); cmd.add(a.get("assets")); }
        // Links against the system framework resources; with no AAR packages, --extra-packages
        // gets an empty string.
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk",
                "--extra-packages", String.join(":", packages), "-J", gen.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // R's ids are constants inlined into the compiled classes: start them afresh with new ids.
        deleteTree(classes);
        Files.createDirectories(classes);
        // Jars go in first so the R classes compiled next overwrite any same-named class files.
        for (Path aar : aars) unzipEntry(aar, "classes.jar", classes);
        List<File> rs;
        try (Stream<Path> s = Files.walk(gen)) {
            rs = s.filter(f -> f.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
            // -implicit:none keeps javac from writing classes for any other sources it resolves.
            boolean ok = javac.getTask(null, fm, null, List.of("--release", "17", "-nowarn", "-implicit:none",
                    "-d", classes.toString()), null, fm.getJavaFileObjectsFromFiles(rs)).call();
            if (!ok) throw new IllegalStateException("javac of R failed");
        }
    }

    static List<Path> list(Path dir, String ext) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted so the fingerprint sees the AARs in a stable order.
            return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Each file's path string is hashed before its bytes, so renaming or moving a file changes the
     * digest as much as editing it.
     */
    static String fingerprint(List<Path> aars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> inputs = new ArrayList<>(aars);
        inputs.add(Paths.get(a.get("manifest")));
        for (String d : List.of("res", "assets")) {
            Path dir = Paths.get(a.get(d));
            if (Files.isDirectory(dir)) try (Stream<Path> s = Files.walk(dir)) {
                s.filter(Files::isRegularFile).sorted().forEach(inputs::add);
            }
        }
        for (Path p : inputs) {
            md.update(p.toString().getBytes(StandardCharsets.UTF_8));
            md.update(Files.readAllBytes(p));
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path t = dest.resolve(e.getName()).normalize();
                // Skips entries whose normalized path leaves dest, such as ../x.
                if (!t.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                // Copies only the current entry, since the stream reports end of data at each
                // entry's end.
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Unzips the jar named entry of an archive into dest. */
    static void unzipEntry(Path zip, String entry, Path dest) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            ZipEntry e = z.getEntry(entry);
            // An archive without the entry is skipped silently.
            if (e == null) return;
            // The jar is copied out to a temporary file because unzip reads from a path.
            Path tmp = Files.createTempFile("aar", ".jar");
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, tmp, StandardCopyOption.REPLACE_EXISTING); }
            unzip(tmp, dest);
            Files.delete(tmp);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before their parent directories, which must be empty
            // to delete.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
