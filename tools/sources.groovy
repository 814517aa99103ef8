// Run by gmavenplus (pom.xml, phase generate-sources), before android-aar.groovy. Lays out what the
// compilers read:
//  - ${main.src}: src/main/java less the files named in tools/left-out.txt (first-commit files not
//    yet in the build; each line a path under src/main/java, '#' starts a comment);
//  - ${stubs.src}: every folder of stubs/ but stubs/shadow, merged (stubs/names, the stand-ins).
// stubs/shadow is read by javac alone (pom.xml). Files keep their times, so javac sees what changed.
import java.nio.file.*

def props = project.properties
Path base = project.basedir.toPath()

// The compilers rebuild everything each run. A build that failed in javac leaves the compiled stubs
// and shadows in target/classes (tools/Remap.java moves them out only after a full compile), where
// the next kotlinc would take them for the real classes: start from an empty output folder.
new File(project.build.outputDirectory).deleteDir()

def leftOut = new HashSet<String>()
base.resolve('tools/left-out.txt').toFile().eachLine { l ->
    def s = l.replaceAll(/#.*/, '').trim()
    if (s) leftOut << s
}

def sync = { Map<String, Path> files, Path to ->
    def wanted = new HashSet<Path>()
    files.each { String rel, Path f ->
        Path dst = to.resolve(rel)
        wanted << dst
        if (!Files.exists(dst) || Files.getLastModifiedTime(dst) != Files.getLastModifiedTime(f)
                || Files.size(dst) != Files.size(f)) {
            Files.createDirectories(dst.parent)
            Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
        }
    }
    if (Files.isDirectory(to)) {
        Files.walk(to).filter { Files.isRegularFile(it) && !wanted.contains(it) }.each { Files.delete(it) }
    }
    files.size()
}
def tree = { Path root, Map<String, Path> into ->
    if (Files.isDirectory(root)) {
        Files.walk(root).filter { Files.isRegularFile(it) }.each { into[root.relativize(it).toString().replace('\\', '/')] = it }
    }
    into
}

Path javaDir = base.resolve('src/main/java')
def mainFiles = tree(javaDir, [:]).findAll { rel, f -> !leftOut.contains(rel) }
int n = sync(mainFiles, Paths.get(props['main.src']))
def missing = leftOut.findAll { !Files.exists(javaDir.resolve(it)) }
if (missing) throw new RuntimeException("tools/left-out.txt names files that are not there: " + missing)

def stubFiles = [:]
base.resolve('stubs').toFile().listFiles()?.findAll { it.isDirectory() && it.name != 'shadow' }?.each { tree(it.toPath(), stubFiles) }
int m = sync(stubFiles, Paths.get(props['stubs.src']))
log.info("sources: ${n} files of src/main/java (${leftOut.size()} left out), ${m} stub files")
