// Build step (run by exec-maven-plugin in generate-sources): puts the Android libraries where javac,
// kotlinc and Robolectric find them, and makes R with Debian's aapt.
//  1. unpacks each AAR in target/aar-files: classes.jar and libs/*.jar into target/classes (a class
//     that stands in two libraries is taken from the first), res/ into target/aar-res with the fixes
//     that this Android 10 aapt needs;
//  2. runs aapt on src/main/res (first: it wins) and the libraries' res, writing R for the app and for
//     each library package and target/android/resources.ap_;
//  3. compiles the R classes into target/classes and writes Robolectric's test_config.properties.
// Usage: java tools/AndroidLibraries.java <project dir> <target dir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Runs as a single main pass whose helpers share static state. frameworkAttrs is filled from
 * aapt's dump of framework-res before any library XML is rewritten. definedAttrs gathers attr
 * names across all libraries in sorted AAR order, so the first library to define an attr keeps its
 * definition. When done.txt matches the current AAR list, unpacking is skipped: both sets stay
 * empty and the packages.txt from the earlier run is reused. The aapt package step, the R
 * compilation and the test config are redone on every run, and run stops the build when any
 * external command exits nonzero.
 */
public class AndroidLibraries {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final int MAX_API = 29;
    /**
     * Names of the android: attributes that framework-res declares; fixElement strips android:
     * attributes whose names are not in this set.
     */
    static Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Names of attrs already given a format or children by an earlier resource file, so the order
     * of AARs and of their entries decides which definition wins.
     */
    static Set<String> definedAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]), target = Paths.get(args[1]);
        Path aars = target.resolve("aar-files"), classes = target.resolve("classes");
        Path res = target.resolve("aar-res"), gen = target.resolve("generated-sources/aapt");
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting fixes the order of unpacking, which decides which class copy and which attr
            // definition wins, and keeps the done.txt comparison stable.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path done = res.resolve("done.txt");
        String list = files.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        // Unpacking reruns only when the recorded list of AAR file names differs from the current
        // one, for example after a version change renames a file.
        if (!Files.exists(done) || !Files.readString(done).equals(list)) {
            for (String line : run("aapt", "dump", "resources", FRAMEWORK).split("\n")) {
                // Each dump line that contains android:attr/name adds that name; lines without it
                // are ignored.
                Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(line);
                if (m.find()) frameworkAttrs.add(m.group(1));
            }
            deleteTree(res);
            deleteTree(classes); // classes of libraries that left the list or changed version
            Files.createDirectories(classes);
            StringBuilder packages = new StringBuilder();
            for (Path aar : files) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        // unjar skips files that already exist, so the first AAR in sorted order
                        // supplies any class that appears more than once.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip.getInputStream(e), classes);
                        } else if (n.startsWith("res/") && !e.isDirectory() && apiOf(n) <= MAX_API) {
                            Path out = res.resolve(name).resolve(n);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                // Only files under res/values get the attr, item and id rewrites;
                                // other XML only loses unknown android: attributes.
                                if (n.endsWith(".xml")) fixXml(in, out, n.startsWith("res/values"));
                                else Files.copy(in, out);
                            }
                        } else if (n.equals("AndroidManifest.xml")) {
                            Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                    .matcher(new String(zip.getInputStream(e).readAllBytes()));
                            // Packages are joined with colons as aapt's --extra-packages expects;
                            // a manifest without a package attribute adds nothing.
                            if (m.find()) packages.append(packages.length() > 0 ? ":" : "").append(m.group(1));
                        }
                    }
                }
            }
            Files.writeString(res.resolve("packages.txt"), packages);
            // Written last: deleteTree(res) has already removed done.txt, so an interrupted unpack
            // leaves no record and the next run redoes the work.
            Files.writeString(done, list);
        }

        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(target.resolve("android"));
        // -m makes aapt write R sources into package folders under -J, and --auto-add-overlay lets
        // later -S folders add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", project.resolve("src/main/res").toString()));
        for (Path aar : files) {
            Path r = res.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).resolve("res");
            // A library with no kept res entries has no folder here and is not passed to aapt.
            if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
        }
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // aapt generates an R class with the merged ids for each listed package, so library code
        // that refers to its own package's R finds it.
        cmd.addAll(List.of("-J", gen.toString(), "--extra-packages", Files.readString(res.resolve("packages.txt")) + ":unnamed:res",
                "-F", target.resolve("android/resources.ap_").toString()));
        run(cmd.toArray(new String[0]));

        List<File> rFiles;
        try (Stream<Path> s = Files.walk(gen)) {
            rFiles = s.filter(p -> p.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
            // R sources compile straight into target/classes beside the unpacked library classes.
            boolean ok = javac.getTask(null, fm, null, List.of("-nowarn", "--release", "17", "-d", classes.toString()),
                    null, fm.getJavaFileObjectsFromFiles(rFiles)).call();
            if (!ok) throw new IllegalStateException("R did not compile");
        }

        // Placed under test-classes so that Robolectric finds it on the test classpath at
        // com/android/tools.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("android/resources.ap_")
                + "\nandroid_custom_package=" + manifestPackage(project) + "\n");
    }

    static String manifestPackage(Path project) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                .matcher(Files.readString(project.resolve("src/main/AndroidManifest.xml")));
        // Returns an empty string when the manifest has no package attribute.
        return m.find() ? m.group(1) : "";
    }

    /** The API level in a resource folder's qualifiers ("res/values-v31/x.xml" gives 31), else 0. */
    static int apiOf(String entry) {
        // Only the folder directly under res/ is checked, and the -vN must end its name:
        // drawable-night-v23 gives 23.
        Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)/").matcher(entry);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    static void unjar(InputStream raw, Path into) throws IOException {
        ZipInputStream in = new ZipInputStream(raw);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            // Directories and META-INF entries are skipped, except .kotlin_module files, which
            // kotlinc reads to resolve the libraries' top-level declarations.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) {
                continue;
            }
            Path out = into.resolve(e.getName());
            if (Files.exists(out)) continue;
            Files.createDirectories(out.getParent());
            // Files.copy reads the ZipInputStream only up to the end of the current entry, so the
            // loop continues with the next one.
            Files.copy(in, out);
        }
    }

    /**
     * Writes a library's resource XML with what aapt 10 can't read taken out: android: attributes
     * that framework-res lacks, attrs that an earlier library already defined with a format
     * (top-level: dropped; in a declare-styleable: referenced), and {@code <id>} spelt as an item.
     */
    static void fixXml(InputStream in, Path out, boolean values) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getNamespaceURI to report the android namespace on
        // attributes.
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(in);
        // Children of the root element are checked at depth 0, so a top-level attr has depth 0,
        // while an attr inside a declare-styleable is seen at depth 1.
        fixElement(doc.getDocumentElement(), values, 0);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
    }

    static void fixElement(Element el, boolean values, int depth) {
        NamedNodeMap attrs = el.getAttributes();
        // Iterating backwards keeps the indices valid while attributes are removed from the live
        // map.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Node a = attrs.item(i);
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !frameworkAttrs.contains(a.getLocalName())) {
                el.removeAttributeNode((Attr) a);
            }
        }
        for (Node c = el.getFirstChild(); c != null; ) {
            // next is taken before any removal or replacement, so the walk continues after c has
            // left the tree.
            Node next = c.getNextSibling();
            if (c instanceof Element) {
                Element e = (Element) c;
                String tag = e.getTagName(), name = e.getAttribute("name");
                boolean android = name.startsWith("android:");
                String local = android ? name.substring(8) : name;
                // An attr or item named android:x is removed with its content when x is not in
                // framework-res.
                if (values && android && !frameworkAttrs.contains(local) && (tag.equals("attr") || tag.equals("item"))) {
                    el.removeChild(e);
                } else if (values && tag.equals("id")) {
                    Element item = e.getOwnerDocument().createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", name);
                    el.replaceChild(item, e);
                } else if (values && tag.equals("attr") && !android
                        && (e.hasAttribute("format") || e.getElementsByTagName("*").getLength() > 0)) {
                    // The first definition is recorded and kept; a later one with the same name is
                    // dropped at top level or reduced to a bare reference inside a styleable, so
                    // aapt sees one definition.
                    if (!definedAttrs.add(name)) {
                        if (depth == 0) {
                            el.removeChild(e);
                        } else {
                            Element ref = e.getOwnerDocument().createElement("attr");
                            ref.setAttribute("name", name);
                            el.replaceChild(ref, e);
                        }
                    }
                } else {
                    // Other elements, such as declare-styleable or layout nodes, are walked
                    // recursively; in non-values files only the attribute stripping above applies.
                    fixElement(e, values, depth + 1);
                }
            }
            c = next;
        }
    }

    static String run(String... cmd) throws IOException, InterruptedException {
        // stderr is merged into stdout so a failure prints the tool's whole output, and reading it
        // all before waitFor keeps a full pipe from blocking the process.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.err.println(out);
            // The message names only the first two arguments, such as "aapt package".
            throw new IllegalStateException(cmd[0] + " " + cmd[1] + " failed");
        }
        return out;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
