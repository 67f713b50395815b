// Runs inside Maven (gmavenplus-plugin, phase generate-sources) with `project` and `log` bound.
// 1. Every resolved dependency of <type>aar</type> (any scope) is unpacked to target/aars/;
//    its classes.jar becomes the artifact's file and the artifact is flagged "on the class path",
//    so kotlin-maven-plugin, maven-compiler-plugin and surefire all see it.
// 2. aapt (v1) links src/main/res + every compile/runtime AAR's res/ against framework-res.apk into
//    target/resources.ap_ and the app's R.java; each library package gets an R.java holding only the
//    symbols of its AAR's R.txt, with the merged ids.
// 3. Writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
// 4. Source set: src/main/java less the files that build-support/excluded.txt lists (files that don't
//    compile yet), linked into target/included-src, plus stubs/ (stand-ins) as a second root.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory

def manifestPackage = { File f -> DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement.getAttribute('package') }

def p = project.properties
File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')

def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.extension = 'aar'
onClasspath.language = 'java'
onClasspath.addedToClasspath = true

// ---- kotlin-parcelize-compiler is built for the shaded (embeddable) compiler; kotlin-maven-plugin runs the
// unshaded one: relocate org.jetbrains.kotlin.com.intellij back to com.intellij for kotlinc's -Xplugin ----
def parcelize = project.artifacts.find { it.artifactId == 'kotlin-parcelize-compiler' }
if (parcelize != null) {
    File out = new File(target, 'kotlin-plugins/parcelize-compiler.jar')
    if (!out.exists() || out.lastModified() < parcelize.file.lastModified()) {
        out.parentFile.mkdirs()
        def remapper = new org.objectweb.asm.commons.Remapper() {
            String map(String name) { name.startsWith('org/jetbrains/kotlin/com/intellij/') ? name.substring('org/jetbrains/kotlin/'.length()) : name }
        }
        new ZipFile(parcelize.file).withCloseable { z ->
            new java.util.zip.ZipOutputStream(new FileOutputStream(out)).withCloseable { zo ->
                z.entries().each { e ->
                    if (e.directory) return
                    byte[] b = z.getInputStream(e).bytes
                    if (e.name.endsWith('.class')) {
                        def w = new org.objectweb.asm.ClassWriter(0)
                        new org.objectweb.asm.ClassReader(b).accept(new org.objectweb.asm.commons.ClassRemapper(w, remapper), 0)
                        b = w.toByteArray()
                    }
                    zo.putNextEntry(new java.util.zip.ZipEntry(e.name)); zo.write(b); zo.closeEntry()
                }
            }
        }
    }
}

// ---- source set: src/main/java less excluded.txt, plus stubs/ ----
File srcMain = new File(base, 'src/main/java')
File included = new File(target, 'included-src')
def excluded = [] as Set
File excludedList = new File(p['build.excluded'] ?: new File(base, 'build-support/excluded.txt').path)
if (excludedList.exists()) excludedList.eachLine { l -> l = l.trim(); if (l && !l.startsWith('#')) excluded << l }
included.deleteDir(); included.mkdirs()
int nSrc = 0
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = srcMain.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (rel in excluded) return
    File dst = new File(included, rel)
    dst.parentFile.mkdirs()
    try { Files.createLink(dst.toPath(), f.toPath()) } catch (Exception e) { Files.copy(f.toPath(), dst.toPath()) }
    nSrc++
}
project.compileSourceRoots.remove(srcMain.path)
project.compileSourceRoots.remove(srcMain.absolutePath)
project.addCompileSourceRoot(included.path)
File stubs = new File(base, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
log.info("android-aars: ${nSrc} source files in the build, ${excluded.size()} left out (${excludedList.name})")

// ---- aapt v1 can't read some aapt2-era library res: rewrite the unpacked copies ----
// Framework resources that framework-res.apk (API 29) holds, read once from `aapt dump resources`.
File fwList = new File(aarRoot, 'framework-res.names')
if (!fwList.exists() || fwList.lastModified() < new File(p['aapt.framework']).lastModified()) {
    aarRoot.mkdirs()
    def dump = new ProcessBuilder([p['aapt.executable'] ?: 'aapt', 'dump', 'resources', p['aapt.framework']]).redirectErrorStream(true).start()
    def names = new TreeSet<String>()
    dump.inputStream.eachLine { l -> def m = l =~ /spec resource 0x\w+ android:(\w+\/[\w.]+):/; if (m) names << m[0][1] }
    if (dump.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources ${p['aapt.framework']} failed")
    fwList.text = names.join('\n') + '\n'
}
Set<String> fw = new HashSet<String>(fwList.readLines())
// a value naming a framework resource that API 29 lacks: @android:type/x, ?android:attr/x, ?android:x
def fwRef = /(?:@\*?android:([a-z]+)\/([\w.]+))|(?:\?\*?android:(?:attr\/)?([\w.]+))/
def missingFw = { String v ->
    if (v == null || !v.contains('android:')) return false
    def m = v =~ fwRef
    while (m.find()) {
        String t = m.group(1) ? m.group(1) + '/' + m.group(2) : 'attr/' + m.group(3)
        if (!(t in fw)) return true
    }
    false
}
def fwAttrMissing = { String name -> name.startsWith('android:') && !("attr/" + name.substring(8) in fw) }
def xmlOut = { org.w3c.dom.Document doc, File f ->
    def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
    tf.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, 'UTF-8')
    f.withOutputStream { tf.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(it)) }
}
def elements = { org.w3c.dom.Node n -> def l = []; def c = n.childNodes; for (int i = 0; i < c.length; i++) if (c.item(i) instanceof org.w3c.dom.Element) l << c.item(i); l }
int fwApi = (p['aapt.framework.api'] ?: '29') as int
rewriteRes = { File res ->
    // res for a newer platform than framework-res (values-v31, color-v31 ...) names its new resources: left out
    res.listFiles().findAll { d -> d.isDirectory() && d.name.split('-').any { q -> q ==~ /v\d+/ && (q.substring(1) as int) > fwApi } }*.deleteDir()
    def dbf = DocumentBuilderFactory.newInstance()
    def files = []
    res.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.xml')) files << it }
    // aapt2 macros (<macro name="m">value</macro>, used as @macro/m): put the value in place of each use
    def macros = [:]
    files.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        def t = f.getText('UTF-8')
        if (t.contains('<macro')) (t =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() }
    }
    def expand
    expand = { String v -> v.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros.containsKey(n) ? expand(macros[n]) : all } }
    files.each { f ->
        String t = f.getText('UTF-8')
        String u = t
        if (macros) u = expand(u.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>[^<]*<\/macro>/, ''))
        if (f.parentFile.name.startsWith('values')) {
            // aapt v1 does not know aapt2's shorthand <id name="x"/>: <item type="id" name="x"/>
            u = u.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                 .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                 // aapt v1 rejects a format on a framework attr inside declare-styleable
                 .replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
                 .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
                 // aapt v1 takes a percentage dimen only as an item with format="fraction"
                 .replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
        } else {
            // aapt v1 fails on a forward @id/x whose @+id/x comes later in the file
            u = u.replace('"@id/', '"@+id/')
        }
        boolean changed = u != t
        if (u.contains('android:')) {
            // framework attributes and resources newer than framework-res (API 29): drop what names them
            def doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(u.getBytes('UTF-8')))
            boolean dropped = false
            if (f.parentFile.name.startsWith('values')) {
                elements(doc.documentElement).each { top ->
                    if (top.tagName in ['style', 'declare-styleable', 'array', 'string-array', 'integer-array', 'plurals']) {
                        elements(top).each { e ->
                            if ((e.tagName in ['item', 'attr'] && fwAttrMissing(e.getAttribute('name'))) || missingFw(e.textContent)) {
                                top.removeChild(e); dropped = true
                            }
                        }
                        if (missingFw(top.getAttribute('parent'))) { top.removeAttribute('parent'); dropped = true }
                    } else if (missingFw(top.textContent)) {
                        top.parentNode.removeChild(top); dropped = true
                    }
                }
            } else {
                def walk
                walk = { org.w3c.dom.Element e ->
                    def attrs = e.attributes
                    def drop = []
                    for (int i = 0; i < attrs.length; i++) {
                        def at = attrs.item(i)
                        if (fwAttrMissing(at.nodeName) || missingFw(at.nodeValue)) drop << at.nodeName
                    }
                    drop.each { e.removeAttribute(it) }
                    if (drop) dropped = true
                    elements(e).each { walk(it) }
                }
                walk(doc.documentElement)
            }
            if (dropped) { xmlOut(doc, f); changed = false }
        }
        if (changed) f.setText(u, 'UTF-8')
    }
}

def resDirs = []
def assetDirs = []
def libSymbols = [:].withDefault { [] }   // library package -> R.txt files (two AARs may share one)
int count = 0
long scriptStamp = new File(base, 'build-support/android-aars.groovy').lastModified()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    count++
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified() || stamp.lastModified() < scriptStamp) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                String n = e.name
                if (e.directory) return
                if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' || n.startsWith('res/') || n.startsWith('assets/')
                        || (n.startsWith('libs/') && n.endsWith('.jar'))) {
                    File f = new File(dir, n)
                    f.parentFile.mkdirs()
                    z.getInputStream(e).withCloseable { Files.copy(it, f.toPath(), StandardCopyOption.REPLACE_EXISTING) }
                }
            }
        }
        if (new File(dir, 'res').isDirectory()) rewriteRes(new File(dir, 'res'))
        stamp.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    File libs = new File(dir, 'libs')
    if (!classes.exists() || libs.isDirectory()) {
        // resource-only AAR: an empty jar; an AAR with libs/*.jar (emoji2's repackaged flatbuffers): one jar of all
        File all = new File(dir, 'all-classes.jar')
        def seen = [] as Set
        new java.util.jar.JarOutputStream(new FileOutputStream(all)).withCloseable { out ->
            ([classes] + (libs.listFiles()?.findAll { it.name.endsWith('.jar') }?.sort() ?: [])).findAll { it.exists() }.each { j ->
                new ZipFile(j).withCloseable { z ->
                    z.entries().each { e ->
                        if (e.directory || e.name.startsWith('META-INF/MANIFEST') || !seen.add(e.name)) return
                        out.putNextEntry(new java.util.zip.ZipEntry(e.name))
                        z.getInputStream(e).withCloseable { out << it }
                        out.closeEntry()
                    }
                }
            }
        }
        libs.deleteDir()
        classes.delete()
        all.renameTo(classes)
    }
    a.file = classes
    a.artifactHandler = onClasspath
    if (a.scope in ['compile', 'runtime']) {
        File res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) resDirs << res
        if (new File(dir, 'assets').isDirectory()) assetDirs << new File(dir, 'assets')
        File rtxt = new File(dir, 'R.txt')
        if ((res.isDirectory() && res.list().length > 0) || (rtxt.exists() && rtxt.length() > 0)) {
            libSymbols[manifestPackage(new File(dir, 'AndroidManifest.xml'))] << rtxt
        }
    }
}
log.info("android-aars: ${count} AARs on the class path, ${resDirs.size()} with resources")

// ---- aapt v1 ----
File manifest = new File(base, 'src/main/AndroidManifest.xml')
if (!manifest.exists()) { log.info('android-aars: no src/main/AndroidManifest.xml, aapt skipped'); return }
String appPackage = manifestPackage(manifest)
libSymbols.remove(appPackage)
File gen = new File(target, 'generated-sources/aapt')
gen.deleteDir(); gen.mkdirs()
File apk = new File(target, 'resources.ap_')
File appRes = new File(base, 'src/main/res')
// the app's assets and the libraries' (libphonenumber's metadata) in one folder, as the Android build merges them
File assets = new File(target, 'merged-assets')
assets.deleteDir()
(assetDirs + [new File(base, 'src/main/assets')]).findAll { it.isDirectory() }.each { src ->
    src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File to = new File(assets, src.toPath().relativize(f.toPath()).toString())
        to.parentFile.mkdirs()
        Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}
def cmd = [p['aapt.executable'] ?: 'aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', p['aapt.framework'], '-F', apk.path, '-J', gen.path,
           '--output-text-symbols', target.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }          // first -S wins: app, then libraries in Maven's order
if (assets.isDirectory()) cmd += ['-A', assets.path]
// no --extra-packages: aapt would write the whole table (~2 MB) once per library; the library R
// classes are generated below from each AAR's own R.txt with the ids of the merged R.txt
cmd += ['-m']   // -m: write R.java under -J in package directories
long t0 = System.currentTimeMillis()
def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
String out = proc.inputStream.text
int rc = proc.waitFor()
if (rc != 0) {
    log.error(out)
    new File(target, 'aapt-cmd.txt').text = cmd.join(' ')
    throw new IllegalStateException("aapt failed (exit ${rc}); command: ${cmd.join(' ')}")
}
if (out.trim()) log.debug(out)
log.info("android-aars: aapt linked ${resDirs.size() + 1} res dirs in ${System.currentTimeMillis() - t0} ms -> ${apk}")
if (p['aapt.keepAppR'] == 'false') new File(gen, appPackage.replace('.', '/') + '/R.java').delete()

// ---- library R classes: the symbols each AAR's R.txt names, with the merged ids ----
def merged = [:]
new File(target, 'R.txt').eachLine { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) merged[m[0][2] + ' ' + m[0][3]] = [m[0][1], m[0][4]]
}
int missing = 0
libSymbols.each { String pkg, List<File> rtxts ->
    def byType = new TreeMap<String, Set<String>>()
    rtxts.findAll { it.exists() }*.eachLine { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (!m) return
        String type = m[0][2], name = m[0][3]
        def v = merged[type + ' ' + name]
        if (v == null) { missing++; v = [m[0][1], m[0][4]] }
        String value = v[0] == 'int[]' ? v[1].replace('{', 'new int[] {') : v[1]
        byType.computeIfAbsent(type) { new LinkedHashSet() } << "    public static final ${v[0]} ${name} = ${value};".toString()
    }
    File rFile = new File(gen, pkg.replace('.', '/') + '/R.java')
    rFile.parentFile.mkdirs()
    rFile.withWriter("UTF-8") { w ->
        w << "package ${pkg};\n\n/** Generated from the AAR's R.txt with the ids of the merged resource table. */\npublic final class R {\n"
        byType.each { t, lines -> w << "  public static final class ${t} {\n" << lines.join('\n') << "\n  }\n" }
        w << "}\n"
    }
}
if (missing) log.info("android-aars: ${missing} library symbols not in the merged table (kept their AAR ids)")
project.addCompileSourceRoot(gen.path)

// ---- Robolectric binary-resources config ----
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = appPackage
cfg.withOutputStream { props.store(it, 'written by build-support/android-aars.groovy') }
