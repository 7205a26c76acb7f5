#!/usr/bin/env python3
"""Finds the files of src/main/java that do not compile yet and writes them to left-out.txt.

Run from the project root after `mvn -B install -DskipTests` (which writes R and installs android-deps):
    python3 tools/leftout.py [--keep]
It compiles what the build compiles (src/main/java less left-out.txt, stubs/java, R): Kotlin first with the
Java sources visible, then javac, and moves each file with an error into the list, with the files that name it,
until both pass. With
--keep the list is only extended; without it, it starts again from every file of src/main/java.
"""
import os, re, subprocess, sys, shutil

ROOT = os.getcwd()
SRC = 'src/main/java'
LIST = 'left-out.txt'
WORK = os.path.join(ROOT, 'app/target/leftout')
GEN = 'app/target/generated-sources/r'
PIECE = re.compile(r'\.\d+\.(java|kt)$')


def read_list():
    out = {}
    if os.path.exists(LIST):
        for line in open(LIST):
            line = line.rstrip('\n')
            if line.strip() and not line.startswith('#'):
                path, _, why = line.partition('  # ')
                out[path.strip()] = why.strip()
    return out


def write_list(left):
    head = [l for l in open(LIST)] if os.path.exists(LIST) else []
    head = [l for l in head if l.startswith('#')][:20] or [
        '# Source files of src/main/java that are not in the build yet, each with the first error it gives\n',
        '# (or why it stays out). app/pom.xml compiles src/main/java less these; tools/leftout.py rewrites it.\n']
    with open(LIST, 'w') as f:
        f.writelines(head)
        for p in sorted(left):
            f.write(f'{p}  # {left[p]}\n' if left[p] else f'{p}\n')


DECL = re.compile(r'^(?:(?:public|private|protected|internal|abstract|final|open|sealed|data|enum|annotation|inline|value|static|fun)\s+)*(?:class|interface|object|enum|@interface|typealias)\s+(\w+)', re.M)


def declared(path, text):
    """The top-level names a file gives to others: its classes, and for Kotlin its facade and top-level members."""
    pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = pkg.group(1) if pkg else ''
    names = set(DECL.findall(text))
    if path.endswith('.kt'):
        names.add(os.path.basename(path)[:-3] + 'Kt')
        names.update(re.findall(r'^(?:fun|val|var|const val|inline fun|suspend fun)\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)', text, re.M))
    return pkg, names


def code(text):
    """The text less comments and string literals, so that a name in either does not count as a use."""
    return re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', ' ', text, flags=re.S)


def dependents(removed, inc, texts):
    """Files of inc that name a class or top-level member of a removed file (same package, import or full name),
    and so cannot compile without it; followed transitively."""
    words = {g: set(re.findall(r'\w+', texts[g])) for g in inc}  # imports are kept in texts
    pkgs = {g: declared(g, texts[g])[0] for g in inc}
    out, todo = {}, list(removed)
    while todo:
        f = todo.pop()
        pkg, names = declared(f, texts[f])
        for g in inc:
            if g in out or g in removed or not (names & words[g]):
                continue
            t = texts[g]
            used = [n for n in names & words[g]
                    if not re.search(r'^\s*import\s+(?!' + re.escape(pkg) + r'\.)[\w.]+\.' + n + r'\b', t, re.M)]
            if used and (pkgs[g] == pkg or any(re.search(re.escape(pkg + '.' + n) + r'\b', t) for n in used)
                         or (pkg + '.*') in t):
                out[g] = f
                todo.append(g)
    return out


def run(cmd):
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    return r.stdout


def main():
    keep = '--keep' in sys.argv
    left = read_list() if keep else {p: w for p, w in read_list().items() if PIECE.search(p) or w.startswith('kept out:')}
    files = []
    for d, _, fs in os.walk(SRC):
        files += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
    left = {p: w for p, w in left.items() if os.path.exists(p)}
    for f in files:
        if PIECE.search(f) and f not in left:
            left[f] = 'piece of a split class, merged into its class'
    stubs = [os.path.join(d, f) for d, _, fs in os.walk('stubs/java') for f in fs if f.endswith(('.java', '.kt'))]
    gen = [os.path.join(d, f) for d, _, fs in os.walk(GEN) for f in fs if f.endswith('.java')]
    cpf = os.path.join(ROOT, 'app/target/classpath.txt')
    subprocess.run(['mvn', '-B', '-q', '-o', '-pl', 'app', 'dependency:build-classpath', '-Dmdep.excludeScope=test',
                    '-Dmdep.outputFile=' + cpf], check=True)
    cp = open(cpf).read().strip()
    m2 = os.path.expanduser('~/.m2/repository/org/jetbrains/')
    kcp = ':'.join(m2 + j for j in [
        'kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
        'kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar', 'annotations/13.0/annotations-13.0.jar',
        'kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
        'kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
        'kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
        'kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'])
    shutil.rmtree(WORK, ignore_errors=True)
    rcls = os.path.join(WORK, 'r'); os.makedirs(rcls)
    out = run(['javac', '-nowarn', '-d', rcls, '-cp', cp] + gen)
    if 'error' in out:
        print(out); sys.exit(1)
    needs = {}
    while True:
        inc = [f for f in files if f not in left] + stubs
        kt = [f for f in inc if f.endswith('.kt')]
        jv = [f for f in inc if f.endswith('.java')]
        kout = os.path.join(WORK, 'k'); shutil.rmtree(kout, ignore_errors=True)
        args = os.path.join(WORK, 'k.args')
        open(args, 'w').write('\n'.join(['-d', kout, '-cp', cp + ':' + rcls, '-jvm-target', '17', '-no-stdlib',
                                         '-no-reflect', '-nowarn', '-Xjava-source-roots=' + ','.join(jv + gen)] + kt))
        bad = {}
        if kt:
            out = run(['java', '-Xmx10g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args])
            for m in re.finditer(r'^(\S+\.kt):\d+:\d+: error: (.*)$', out, re.M):
                p = os.path.relpath(m.group(1).replace('file://', ''), ROOT)
                bad.setdefault(p, 'kotlin: ' + m.group(2)[:150])
            if not bad and 'error:' in out:
                print(out[-3000:]); sys.exit(1)
        if not bad:
            jout = os.path.join(WORK, 'j'); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
            open(args, 'w').write('\n'.join(jv))
            out = run(['javac', '-J-Xmx8g', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs',
                       '1000000', '-XDshould-stop.ifError=FLOW', '-d', jout, '-cp',
                       ':'.join([cp, rcls, kout]), '@' + args])
            for m in re.finditer(r'^(\S+\.java):\d+: error: (.*)$', out, re.M):
                bad.setdefault(os.path.relpath(m.group(1), ROOT), 'javac: ' + m.group(2)[:150])
            if not bad and 'error' in out.lower() and 'errors' in out:
                print(out[-3000:]); sys.exit(1)
        stub_bad = [p for p in bad if not p.startswith(SRC)]
        if stub_bad:
            print('errors outside src/main/java:', stub_bad); print(out[-3000:]); sys.exit(1)
        if not bad:
            # a file left out for what it needs is tried again once that file is in
            back = [f for f, why in needs.items() if f in left and why not in left]
            for f in back:
                del left[f], needs[f]
            print(f'{len(inc)} in, {len(back)} tried again', flush=True)
            if not back:
                break
            continue
        left.update(bad)
        inc2 = [f for f in files if f not in left]
        texts = {f: code(open(f, encoding='utf-8', errors='replace').read()) for f in inc2 + list(bad)}
        dep = dependents(set(bad), inc2, texts)
        for f, why in dep.items():
            left[f] = 'needs ' + os.path.basename(why) + ', which is out'
            needs[f] = why
        print(f'{len(inc)} in, {len(bad)} more out, {len(dep)} with them', flush=True)
    write_list(left)
    print(f'left out: {len(left)} of {len(files)}')


main()
